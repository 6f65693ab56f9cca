/*
 * Draws one icon from p0.e_2.a() with the string Back as its second argument and s0_2.f as its
 * fourth; the generic invoke unboxes its arguments and forwards them here.
 */
package com.jalneto.mkboss777.ui.screens;

import da.p_2;

import q9.r_2;

import r1.s0_2;

import s0.i2_2;

final class ComposableSingletons$SupportScreenKt$1 extends ea.l_2 implements p_2 {
    public static final ComposableSingletons$SupportScreenKt$1 INSTANCE = new ComposableSingletons$SupportScreenKt$1();

    public ComposableSingletons$SupportScreenKt$1() {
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
            i2_2.b(p0.e_2.a(), "Back", null, s0_2.f, composer, 3120, 4);
        }
    }
}
