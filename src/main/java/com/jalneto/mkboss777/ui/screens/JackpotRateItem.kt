/*
 * Places JackpotRateContent, built from the same strings and model, inside an o5_2.a call. That
 * call gets a full-width modifier padded 16, shape f_2.a(20), getGlassBg(), 4f and ma.g_2.a(1f,
 * s0_2.f). The content goes through e1.g_2.c under the fixed key 229005617.
 */
package com.jalneto.mkboss777.ui.screens

import b0.b1_2
import b0.r1_2
import com.jalneto.mkboss777.utils.AppStrings
import com.jalneto.mkboss777.viewmodel.JackpotViewModel
import da.q_2
import k1.j_2
import q9.r_2
import r1.s0_2
import s0.o5_2

internal class JackpotRateItem(
    private val strings: AppStrings,
    private val model: JackpotViewModel
) : ea.l_2(3), q_2<c0.e_2, w0.m_2, Int, r_2> {
    override fun invoke(itemScope: c0.e_2, composer: w0.m_2, changed: Int): r_2 {
        // Skip when the inputs are unchanged
        if ((changed and 0x51) == 16 && composer.C()) {
            composer.f()
            return r_2.a
        }
        o5_2.a(b1_2.f(r1_2.c(j_2.a_2.a, 1f), 16f), i0.f_2.a(20), JackpotScreenKt.getGlassBg(), 0L, 0f, 4f,
            ma.g_2.a(1f, s0_2.f),
            e1.g_2.c(229005617, JackpotRateContent(strings, model), composer), composer, 14352774, 24)
        return r_2.a
    }
}
