/*
 * Draws one fixed icon, sized 18 and tinted ColorKt.getThemeRed(), as a shared two-argument body.
 * The single INSTANCE is wrapped as lambda_3 of ComposableSingletons$JackpotScreenKt, so every
 * caller reuses the same object.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.r1_2;

import com.jalneto.mkboss777.ui.theme.ColorKt;

import da.p_2;

import k1.j_2;

import q9.r_2;

import s0.i2_2;

import w0.m_2;

final class ComposableSingletons$JackpotScreenKt$3 extends ea.l_2 implements p_2 {
    public static final ComposableSingletons$JackpotScreenKt$3 INSTANCE = new ComposableSingletons$JackpotScreenKt$3();

    public ComposableSingletons$JackpotScreenKt$3() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((m_2) composer, ((Number) num).intValue());
        return r_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // i & 11 keeps the bits worth 1, 2 and 8. Drawing is skipped only when the result is
        // exactly 2 and composer.C() returns true; every other case emits the icon.
        if ((i & 11) == 2 && composer.C()) {
            composer.f();
            return;
        }
        // The icon comes from q0.d_2.a(). The content argument is null, and 3504 and 0 are the
        // trailing int flags.
        i2_2.b(q0.d_2.a(), null, r1_2.i(j_2.a_2.a, 18), ColorKt.getThemeRed(), composer, 3504, 0);
    }
}
