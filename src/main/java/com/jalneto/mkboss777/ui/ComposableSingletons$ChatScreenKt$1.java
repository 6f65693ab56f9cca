/*
 * Holds one shared instance. Its untyped invoke casts both arguments and calls the typed overload,
 * which either calls composer.f() or passes the label Close to i2_2.b.
 */
package com.jalneto.mkboss777.ui;

import da.p_2;

import ea.l_2;

import q9.r_2;

import r1.s0_2;

import s0.i2_2;

import w0.m_2;

final class ComposableSingletons$ChatScreenKt$1 extends l_2 implements p_2 {
    public static final ComposableSingletons$ChatScreenKt$1 INSTANCE = new ComposableSingletons$ChatScreenKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // The mask passes only when bit 1 is set and bits 0 and 3 are clear: 2 and 6 pass, while 3
        // gives 3. C() is evaluated only after the mask passes.
        if ((changed & 11) == 2 && composer.C()) {
            composer.f();
        } else {
            i2_2.b(p0.e_2.a(), "Close", null, s0_2.f, composer, 3120, 4);
        }
    }

    public ComposableSingletons$ChatScreenKt$1() {
        super(2);
    }
}
