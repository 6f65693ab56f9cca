/*
 * Draws a single icon from u0_2.a(), tinted ColorKt.getGreenPrimary(), with null for both optional
 * arguments. Flags are 3120 and 4. It is registered as lambda_2 of
 * ComposableSingletons$LoginMpinScreenKt.
 */
package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.ui.theme.ColorKt;

import da.p_2;

import p0.u0_2;

import q9.r_2;

import s0.i2_2;

import w0.m_2;

final class ComposableSingletons$LoginMpinScreenKt$2 extends ea.l_2 implements p_2 {
    public static final ComposableSingletons$LoginMpinScreenKt$2 INSTANCE = new ComposableSingletons$LoginMpinScreenKt$2();

    public ComposableSingletons$LoginMpinScreenKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((m_2) composer, ((Number) num).intValue());
        return r_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Uses the same skip test as the other two-argument bodies: only i & 11 == 2 with
        // composer.C() true skips drawing.
        if ((i & 11) != 2 || !composer.C()) {
            i2_2.b(u0_2.a(), null, null, ColorKt.getGreenPrimary(), composer, 3120, 4);
        } else {
            composer.f();
        }
    }
}
