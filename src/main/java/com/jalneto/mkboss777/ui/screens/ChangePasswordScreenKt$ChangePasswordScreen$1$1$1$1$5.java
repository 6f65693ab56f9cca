/*
 * Draws the label inside the change-password button. The text comes from getChangePassBtn() on the
 * AppStrings captured when the card was built, drawn with size h3.q_2.b(16), weight n_2.i and
 * color s0_2.f.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.o1_2;

import com.jalneto.mkboss777.utils.AppStrings;

import da.q_2;

import q9.r_2;

import r1.s0_2;

import s0.l6_2;

import z2.n_2;

final class ChangePasswordScreenKt$ChangePasswordScreen$1$1$1$1$5 extends ea.l_2 implements q_2 {
    final AppStrings $str;

    public ChangePasswordScreenKt$ChangePasswordScreen$1$1$1$1$5(AppStrings strings) {
        super(3);
        $str = strings;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((o1_2) p1, (w0.m_2) p2, ((Number) p3).intValue());
        return r_2.a;
    }

    public final void invoke(o1_2 rowScope, w0.m_2 composer, int changed) {
        ea.k_2.f("$this$Button", rowScope);
        // Returns without drawing only when changed masked with 0x51 equals 16 (bit 4 set, bits 0
        // and 6 clear) and composer.C() is true; any other flag pattern emits the text.
        if ((changed & 0x51) == 16 && composer.C()) {
            composer.f();
            return;
        }
        String changePassBtn = $str.getChangePassBtn();
        long fontSize = h3.q_2.b(16);
        n_2 fontWeight = n_2.i;
        l6_2.b(changePassBtn, null, s0_2.f, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064,
                0, 131026);
    }
}
