/*
 * Holds one stateless callback, shared through INSTANCE, that takes a composer and a change mask
 * and passes the fixed text "₹ 0" with s0_2.d and q_2.b(24) to l6_2.b.
 */
package com.jalneto.mkboss777.ui.screens;

import da.p_2;

import h3.q_2;

import q9.r_2;

import r1.s0_2;

import s0.l6_2;

final class ComposableSingletons$AddFundScreenKt$1 extends ea.l_2 implements p_2 {
    public static final ComposableSingletons$AddFundScreenKt$1 INSTANCE = new ComposableSingletons$AddFundScreenKt$1();

    public final void invoke(w0.m_2 composer, int $changed) {
        // When the mask bits under 11 equal 2 and composer.C() is true, only composer.f() runs and
        // l6_2.b is not reached on that pass.
        if (($changed & 11) == 2 && composer.C()) {
            composer.f();
            return;
        }
        l6_2.b("₹ 0", null, s0_2.d, q_2.b(24), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
    }

    public ComposableSingletons$AddFundScreenKt$1() {
        super(2);
    }

    /**
     * Generic entry point that unboxes the mask as an int and always returns r_2.a.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((w0.m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }
}
