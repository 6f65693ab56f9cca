/*
 * Has the same shape as the Back lambda, but its single i2_2.b call gets v0_2.a() and the text
 * "Language". The fourth argument is still HowToPlayScreenKt.getFundHeaderText().
 */
package com.jalneto.mkboss777.ui.screens;

import da.p_2;

import ea.l_2;

import p0.v0_2;

import q9.r_2;

import s0.i2_2;

import w0.m_2;

final class ComposableSingletons$GameRatesScreenKt$2 extends l_2 implements p_2 {
    public static final ComposableSingletons$GameRatesScreenKt$2 INSTANCE = new ComposableSingletons$GameRatesScreenKt$2();

    public ComposableSingletons$GameRatesScreenKt$2() {
        super(2);
    }

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.C()) {
            composer.f();
        } else {
            i2_2.b(v0_2.a(), "Language", null, HowToPlayScreenKt.getFundHeaderText(), composer, 3120, 4);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bridges the generic p_2 entry point. Wrong argument types throw ClassCastException, and
        // unboxing a null changed throws NullPointerException. The result is always r_2.a.
        invoke((m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }
}
