/*
 * Holds one shared instance. When the mask test or composer.C() fails, its typed invoke passes
 * v_2.a(), the label Remove and r1_2.i(j_2.a_2.a, 14) to i2_2.b.
 */
package com.jalneto.mkboss777.ui;

import b0.r1_2;

import da.p_2;

import ea.l_2;

import k1.j_2;

import p0.v_2;

import q9.r_2;

import r1.s0_2;

import s0.i2_2;

import w0.m_2;

final class ComposableSingletons$ChatScreenKt$5 extends l_2 implements p_2 {
    public static final ComposableSingletons$ChatScreenKt$5 INSTANCE = new ComposableSingletons$ChatScreenKt$5();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.C()) {
            composer.f();
        } else {
            // Unlike the sibling calls, this one passes a non-null third argument, and its
            // trailing ints are 3504 and 0 instead of 3120 and 4.
            i2_2.b(v_2.a(), "Remove", r1_2.i(j_2.a_2.a, 14), s0_2.f, composer, 3504, 0);
        }
    }

    public ComposableSingletons$ChatScreenKt$5() {
        super(2);
    }
}
