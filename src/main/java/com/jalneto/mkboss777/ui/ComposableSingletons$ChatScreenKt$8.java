/*
 * Holds one shared instance. Depending on the mask test and composer.C(), its typed invoke either
 * calls composer.f() or passes v_2.a(), the label Cancel Reply and s0_2.d to i2_2.b.
 */
package com.jalneto.mkboss777.ui;

import da.p_2;

import ea.l_2;

import p0.v_2;

import q9.r_2;

import r1.s0_2;

import s0.i2_2;

import w0.m_2;

final class ComposableSingletons$ChatScreenKt$8 extends l_2 implements p_2 {
    public static final ComposableSingletons$ChatScreenKt$8 INSTANCE = new ComposableSingletons$ChatScreenKt$8();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.C()) {
            composer.f();
        } else {
            // This call uses s0_2.d where the other labeled calls use s0_2.f, and it shares
            // v_2.a() with the Remove call.
            i2_2.b(v_2.a(), "Cancel Reply", null, s0_2.d, composer, 3120, 4);
        }
    }

    public ComposableSingletons$ChatScreenKt$8() {
        super(2);
    }
}
