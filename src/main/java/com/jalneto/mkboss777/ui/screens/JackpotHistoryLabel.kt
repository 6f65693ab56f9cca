/*
 * Draws a row padded 12 above and below. The row holds an 18-size theme-red icon, a 6-wide gap and
 * the text from strings.getHistory() at size 13. The row follows the same emission order as the
 * other pieces: policy, key, local map, J() check, open, then measure policy, local map, key and
 * modifier. A single H() at the end closes it.
 */
package com.jalneto.mkboss777.ui.screens

import b0.b1_2
import b0.l1_2
import b0.r1_2
import b0.t1_2
import com.jalneto.mkboss777.ui.theme.ColorKt
import com.jalneto.mkboss777.utils.AppStrings
import da.p_2
import h3.q_2
import j0.v1_2
import k1.j_2
import q9.r_2
import s0.i2_2
import s0.l6_2
import w0.e0_2
import z2.n_2

internal class JackpotHistoryLabel(
    private val strings: AppStrings
) : ea.l_2(2), p_2<w0.m_2, Int, r_2> {
    override fun invoke(composer: w0.m_2, changed: Int): r_2 {
        // Skip when the inputs are unchanged
        if ((changed and 0xb) == 2 && composer.C()) {
            composer.f()
            return r_2.a
        }
        val verticalPadding = 12f
        val modifier = j_2.a_2.a
        val rowModifier = b1_2.h(modifier, 0f, verticalPadding, 1)
        val arrangement = b0.c_2.e
        // This row policy is given arrangement b0.c_2.e and 54, where the plain rows in these
        // files pass b0.c_2.a and 48.
        val rowPolicy = l1_2.a(arrangement, k1.d_2.a_2.k, composer, 54)
        val compositeKey = composer.D()
        val localMap = composer.r()
        val nodeModifier = k1.i_2.c(rowModifier, composer)
        val nodeFactory = k2.g_2.a_2.b_4
        if (composer.J() == null) {
            q_2.c()
            throw NullPointerException()
        }
        // Emit the row node
        composer.B()
        if (composer.q()) {
            composer.t(nodeFactory)
        } else {
            composer.s()
        }
        e0_2.b(k2.g_2.a_2.e_4, rowPolicy, composer)
        e0_2.b(k2.g_2.a_2.d_4, localMap, composer)
        val setCompositeKey = k2.g_2.a_2.f
        if (composer.q() || composer.j() != compositeKey) {
            v1_2.b(compositeKey, composer, compositeKey, setCompositeKey)
        }
        // The modifier is set after the key, the same order every other node here uses.
        e0_2.b(k2.g_2.a_2.c_4, nodeModifier, composer)
        val historyIcon = q0.q_2.a()
        val themeRed = ColorKt.getThemeRed()
        i2_2.b(historyIcon, null, r1_2.i(modifier, 18f), themeRed, composer, 3504, 0)
        t1_2.b(r1_2.m(modifier, 6f), composer)
        val history = strings.getHistory()
        val colText = PassbookScreenKt.getColText()
        val mediumWeight = n_2.i
        l6_2.b(history, null, colText, q_2.b(13), mediumWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026)
        composer.H()
        return r_2.a
    }
}
