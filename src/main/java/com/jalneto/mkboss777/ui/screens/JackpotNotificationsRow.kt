/*
 * Builds a row padded 12 across and 6 up and down that holds a label row and a switch scaled by
 * 0.8f. The label row groups an 18-size theme-red icon, a 6-wide gap and the text from
 * strings.getNotifications(). The switch's state is read from the delegate through
 * JackpotScreen$lambda$4. Changes go to a NotificationsToggleHandler that is created only when j()
 * returns w0.m_2.a_2.a and is then stored with A(). Two H() calls close the inner and outer rows.
 */
package com.jalneto.mkboss777.ui.screens

import b0.b1_2
import b0.l1_2
import b0.r1_2
import b0.t1_2
import ba.a_2
import com.jalneto.mkboss777.ui.theme.ColorKt
import com.jalneto.mkboss777.utils.AppStrings
import da.p_2
import h3.q_2
import j0.v1_2
import k1.j_2
import q0.w_2
import q9.r_2
import r1.s0_2
import s0.i2_2
import s0.l6_2
import s0.w5_2
import w0.e0_2
import w0.x1_2
import z2.n_2

internal class JackpotNotificationsRow(
    private val strings: AppStrings,
    private val notificationsEnabledDelegate: x1_2<Boolean>
) : ea.l_2(2), p_2<w0.m_2, Int, r_2> {
    override fun invoke(composer: w0.m_2, changed: Int): r_2 {
        // Skip when the inputs are unchanged
        if ((changed and 0xb) == 2 && composer.C()) {
            composer.f()
            return r_2.a
        }
        val horizontalPadding = 12f
        val verticalPadding = 6f
        val modifier = j_2.a_2.a
        val rowModifier = b1_2.g(modifier, horizontalPadding, verticalPadding)
        val arrangement = b0.c_2.g
        val centerAlignment = k1.d_2.a_2.k
        // The outer row passes b0.c_2.g and 54, while the label row inside it passes b0.c_2.a and
        // 48.
        val rowPolicy = l1_2.a(arrangement, centerAlignment, composer, 54)
        val compositeKey = composer.D()
        val localMap = composer.r()
        val nodeModifier = k1.i_2.c(rowModifier, composer)
        val nodeFactory = k2.g_2.a_2.b_4
        if (composer.J() == null) {
            q_2.c()
            throw NullPointerException()
        }
        // Emit the outer row node
        composer.B()
        if (composer.q()) {
            composer.t(nodeFactory)
        } else {
            composer.s()
        }
        val setMeasurePolicy = k2.g_2.a_2.e_4
        e0_2.b(setMeasurePolicy, rowPolicy, composer)
        val setLocalMap = k2.g_2.a_2.d_4
        e0_2.b(setLocalMap, localMap, composer)
        val setCompositeKey = k2.g_2.a_2.f
        if (composer.q() || composer.j() != compositeKey) {
            v1_2.b(compositeKey, composer, compositeKey, setCompositeKey)
        }
        val setModifier = k2.g_2.a_2.c_4
        e0_2.b(setModifier, nodeModifier, composer)
        val labelRowPolicy = l1_2.a(b0.c_2.a, centerAlignment, composer, 48)
        val labelRowKey = composer.D()
        val labelRowLocalMap = composer.r()
        val labelRowNodeModifier = k1.i_2.c(modifier, composer)
        if (composer.J() == null) {
            q_2.c()
            throw NullPointerException()
        }
        // Emit the label row node
        composer.B()
        if (composer.q()) {
            composer.t(nodeFactory)
        } else {
            composer.s()
        }
        e0_2.b(setMeasurePolicy, labelRowPolicy, composer)
        e0_2.b(setLocalMap, labelRowLocalMap, composer)
        if (composer.q() || composer.j() != labelRowKey) {
            v1_2.b(labelRowKey, composer, labelRowKey, setCompositeKey)
        }
        e0_2.b(setModifier, labelRowNodeModifier, composer)
        val notificationsIcon = w_2.a()
        val themeRed = ColorKt.getThemeRed()
        i2_2.b(notificationsIcon, null, r1_2.i(modifier, 18f), themeRed, composer, 3504, 0)
        // The gap between icon and text reuses verticalPadding, so its width of 6 changes whenever
        // the row's vertical padding does.
        t1_2.b(r1_2.m(modifier, verticalPadding), composer)
        val notifications = strings.getNotifications()
        val colText = PassbookScreenKt.getColText()
        val mediumWeight = n_2.i
        l6_2.b(notifications, null, colText, q_2.b(13), mediumWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026)
        // Closes only the label row; the switch that follows is placed in the outer row.
        composer.H()
        // The enabled value is read before the handler block and passed as the switch's first
        // argument.
        val enabled = JackpotScreenKt.`JackpotScreen$lambda$4`(notificationsEnabledDelegate)
        val switchColors = d3.m_2.a(s0_2.f, ColorKt.getThemeRed(), PassbookScreenKt.getColTextSec(), a_2.c(4293060848L), composer)
        val switchModifier = b5.b_2.e(modifier, 0.8f)
        // Remembered toggle callback
        composer.g(1829393957)
        var toggleHandler = composer.j()
        if (toggleHandler === w0.m_2.a_2.a) {
            toggleHandler = NotificationsToggleHandler(notificationsEnabledDelegate)
            composer.A(toggleHandler)
        }
        // The cast relies on j() returning the handler stored in this slot on an earlier pass.
        val onToggle = toggleHandler as da.l_2<Boolean, r_2>
        composer.G()
        // switchModifier carries the 0.8f factor from b5.b_2.e, and switchColors uses theme red,
        // getColTextSec() and a fixed color value.
        w5_2.a(enabled, onToggle, switchModifier, false, switchColors, composer, 432)
        // Closes the outer row, matching the first node opened.
        composer.H()
        return r_2.a
    }
}
