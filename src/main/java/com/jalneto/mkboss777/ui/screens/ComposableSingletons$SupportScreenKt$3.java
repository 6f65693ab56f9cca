/*
 * Draws one icon from s1_2.a() with the string Send as its second argument and s0_2.f as its
 * fourth; the generic invoke unboxes its arguments and forwards them here.
 */
package com.jalneto.mkboss777.ui.screens;

import da.p_2;

import p0.s1_2;

import q9.r_2;

import r1.s0_2;

import s0.i2_2;

final class ComposableSingletons$SupportScreenKt$3 extends ea.l_2 implements p_2 {
    public static final ComposableSingletons$SupportScreenKt$3 INSTANCE = new ComposableSingletons$SupportScreenKt$3();

    public ComposableSingletons$SupportScreenKt$3() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((w0.m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    public final void invoke(w0.m_2 composer, int changed) {
        // When changed & 11 is 2 and composer.C() holds, only composer.f() runs and no icon is
        // emitted.
        if ((changed & 11) == 2 && composer.C()) {
            composer.f();
        } else {
            i2_2.b(s1_2.a(), "Send", null, s0_2.f, composer, 3120, 4);
        }
    }
}
