/*
 * Holds one shared instance. Unless the mask test and composer.C() both succeed, its typed invoke
 * passes b0_2.a() and the label Delete to i2_2.b.
 */
package com.jalneto.mkboss777.ui;

import da.p_2;

import ea.l_2;

import p0.b0_2;

import q9.r_2;

import r1.s0_2;

import s0.i2_2;

import w0.m_2;

final class ComposableSingletons$ChatScreenKt$2 extends l_2 implements p_2 {
    public static final ComposableSingletons$ChatScreenKt$2 INSTANCE = new ComposableSingletons$ChatScreenKt$2();

    @Override
    public Object invoke(Object composer, Object changed) {
        // The casts throw ClassCastException for wrong argument types, and a null changed fails at
        // the cast to Number.
        invoke((m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.C()) {
            composer.f();
        } else {
            i2_2.b(b0_2.a(), "Delete", null, s0_2.f, composer, 3120, 4);
        }
    }

    public ComposableSingletons$ChatScreenKt$2() {
        super(2);
    }
}
