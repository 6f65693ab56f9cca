/*
 * Draws the fixed label OKAY as button content, using colour s0_2.f, n_2.i and h3.q_2.b(1). It is
 * registered as lambda_4 of ComposableSingletons$JackpotScreenKt and receives the button's scope
 * as its first argument.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.o1_2;

import da.q_2;

import q9.r_2;

import r1.s0_2;

import s0.l6_2;

import w0.m_2;

import z2.n_2;

final class ComposableSingletons$JackpotScreenKt$4 extends ea.l_2 implements q_2 {
    public static final ComposableSingletons$JackpotScreenKt$4 INSTANCE = new ComposableSingletons$JackpotScreenKt$4();

    public ComposableSingletons$JackpotScreenKt$4() {
        super(3);
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object num) {
        invoke((o1_2) boxScope, (m_2) composer, ((Number) num).intValue());
        return r_2.a;
    }

    public final void invoke(o1_2 boxScope, m_2 composer, int i) {
        // boxScope is handed to ea.k_2.f under the receiver name $this$Button before any drawing
        // happens.
        ea.k_2.f("$this$Button", boxScope);
        // A three-argument body uses mask 81 (bits 1, 16 and 64) with skip value 16. Any other
        // pattern, or composer.C() returning false, draws the text.
        if ((i & 81) != 16 || !composer.C()) {
            l6_2.b("OKAY", null, s0_2.f, 0L, n_2.i, h3.q_2.b(1), null, 0L, 0, false, 0, 0, null, composer, 12779910, 0, 130906);
        } else {
            composer.f();
        }
    }
}
