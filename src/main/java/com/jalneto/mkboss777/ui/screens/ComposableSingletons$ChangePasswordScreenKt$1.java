/*
 * Holds a shared stateless callback that passes e0_2.a() to i2_2.b with no description, a modifier
 * built from j_2.a_2.a, and the value s0_2.f.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.b1_2;
import b0.r1_2;

import da.p_2;

import k1.j_2;

import q0.e0_2;

import q9.r_2;

import r1.s0_2;

import s0.i2_2;

final class ComposableSingletons$ChangePasswordScreenKt$1 extends ea.l_2 implements p_2 {
    public static final ComposableSingletons$ChangePasswordScreenKt$1 INSTANCE = new ComposableSingletons$ChangePasswordScreenKt$1();

    public final void invoke(w0.m_2 composer, int $changed) {
        // If the mask bits under 11 equal 2 and composer.C() is true, the callback stops after
        // composer.f().
        if (($changed & 11) == 2 && composer.C()) {
            composer.f();
            return;
        }
        // The modifier is built inside out: b1_2.f gets 8 first, and r1_2.i then gets 24. Swapping
        // the two calls changes which value is applied to j_2.a_2.a first.
        i2_2.b(e0_2.a(), null, r1_2.i(b1_2.f(j_2.a_2.a, 8), 24), s0_2.f, composer, 3504, 0);
    }

    public ComposableSingletons$ChangePasswordScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((w0.m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }
}
