/*
 * Renders the jodi rate block. It is a full-width column padded 24 above and below. The column
 * holds an uppercased label from strings.getJodiDigit() at size 12, a gap of 4, and then a row of
 * three size-28 texts. The texts show the rate's jodi digit, " : " and the jodi digit value in
 * theme red. Both values come from model.getRates().getValue(), and each falls back to "-" when
 * that value is null. The column and the row are emitted with the same node sequence and closed by
 * two H() calls in reverse order.
 */
package com.jalneto.mkboss777.ui.screens

import b0.b1_2
import b0.l1_2
import b0.r1_2
import b0.t1_2
import com.jalneto.mkboss777.ui.theme.ColorKt
import com.jalneto.mkboss777.utils.AppStrings
import com.jalneto.mkboss777.viewmodel.JackpotViewModel
import da.p_2
import j0.v1_2
import java.util.Locale
import k1.j_2
import q9.r_2
import s0.l6_2
import w0.e0_2
import z2.n_2

internal class JackpotRateContent(
    private val strings: AppStrings,
    private val model: JackpotViewModel
) : ea.l_2(2), p_2<w0.m_2, Int, r_2> {
    override fun invoke(composer: w0.m_2, changed: Int): r_2 {
        // Skip when the inputs are unchanged
        if ((changed and 0xb) == 2 && composer.C()) {
            composer.f()
            return r_2.a
        }
        val verticalPadding = 24f
        val modifier = j_2.a_2.a
        // Vertical padding of 24 with no horizontal padding, then width fraction 1f, so the column
        // spans the whole card.
        val columnModifier = r1_2.c(b1_2.h(modifier, 0f, verticalPadding, 1), 1f)
        val columnPolicy = b0.q_2.a(b0.c_2.c, k1.d_2.a_2.n, composer, 48)
        val compositeKey = composer.D()
        val localMap = composer.r()
        val nodeModifier = k1.i_2.c(columnModifier, composer)
        val nodeFactory = k2.g_2.a_2.b_4
        if (composer.J() == null) {
            h3.q_2.c()
            throw NullPointerException()
        }
        // Emit the column node
        composer.B()
        if (composer.q()) {
            composer.t(nodeFactory)
        } else {
            composer.s()
        }
        val setMeasurePolicy = k2.g_2.a_2.e_4
        e0_2.b(setMeasurePolicy, columnPolicy, composer)
        val setLocalMap = k2.g_2.a_2.d_4
        e0_2.b(setLocalMap, localMap, composer)
        val setCompositeKey = k2.g_2.a_2.f
        if (composer.q() || composer.j() != compositeKey) {
            v1_2.b(compositeKey, composer, compositeKey, setCompositeKey)
        }
        val setModifier = k2.g_2.a_2.c_4
        e0_2.b(setModifier, nodeModifier, composer)
        // Locale.ROOT keeps the uppercased label the same on every device language, without
        // locale-specific letter mappings.
        val uppercase = strings.getJodiDigit().uppercase(Locale.ROOT)
        val colTextSec = PassbookScreenKt.getColTextSec()
        val labelSize = h3.q_2.b(12)
        val mediumWeight = n_2.i
        l6_2.b(uppercase, null, colTextSec, labelSize, mediumWeight, h3.q_2.b(1), null, 0L, 0, false, 0, 0, null, composer, 12782976, 0, 130898)
        t1_2.b(r1_2.d(modifier, 4f), composer)
        val centerAlignment = k1.d_2.a_2.k
        val rowPolicy = l1_2.a(b0.c_2.a, centerAlignment, composer, 48)
        val rowKey = composer.D()
        val rowLocalMap = composer.r()
        val rowNodeModifier = k1.i_2.c(modifier, composer)
        if (composer.J() == null) {
            h3.q_2.c()
            throw NullPointerException()
        }
        // Emit the row node
        composer.B()
        if (composer.q()) {
            composer.t(nodeFactory)
        } else {
            composer.s()
        }
        e0_2.b(setMeasurePolicy, rowPolicy, composer)
        e0_2.b(setLocalMap, rowLocalMap, composer)
        if (composer.q() || composer.j() != rowKey) {
            v1_2.b(rowKey, composer, rowKey, setCompositeKey)
        }
        e0_2.b(setModifier, rowNodeModifier, composer)
        // The rate is read separately for each value; when it is null, both sides show "-" and the
        // row reads "- : -".
        val rate = model.getRates().getValue()
        val jodiDigit = rate?.getJodiDigit() ?: "-"
        val colText = PassbookScreenKt.getColText()
        val valueSize = h3.q_2.b(28)
        val boldWeight = n_2.k
        l6_2.b(jodiDigit, null, colText, valueSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026)
        l6_2.b(" : ", null, PassbookScreenKt.getColTextSec(), h3.q_2.b(28), mediumWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026)
        val currentRate = model.getRates().getValue()
        val jodiDigitValue = currentRate?.getJodiDigitValue() ?: "-"
        l6_2.b(jodiDigitValue, null, ColorKt.getThemeRed(), h3.q_2.b(28), boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026)
        // The first H() closes the row and the second closes the column, the reverse of the order
        // they were opened.
        composer.H()
        composer.H()
        return r_2.a
    }
}
