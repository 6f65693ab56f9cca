/*
 * Shared stateless callback. Given a composer and change flags, it either skips its work or makes
 * one i2_2.b call with e_2.a(), the text "Back" and HowToPlayScreenKt.getFundHeaderText(), in that
 * argument order.
 */
package com.jalneto.mkboss777.ui.screens;

import da.p_2;

import ea.l_2;

import p0.e_2;

import q9.r_2;

import s0.i2_2;

import w0.m_2;

final class ComposableSingletons$GameRatesScreenKt$1 extends l_2 implements p_2 {
    public static final ComposableSingletons$GameRatesScreenKt$1 INSTANCE = new ComposableSingletons$GameRatesScreenKt$1();

    public ComposableSingletons$GameRatesScreenKt$1() {
        super(2);
    }

    public final void invoke(m_2 composer, int changed) {
        // It skips only when changed & 11 equals 2 and composer.C() is true. For example, changed
        // 2 masks to 2 and may skip, while changed 3 masks to 3 and always draws.
        if ((changed & 11) == 2 && composer.C()) {
            composer.f();
        } else {
            i2_2.b(e_2.a(), "Back", null, HowToPlayScreenKt.getFundHeaderText(), composer, 3120, 4);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }
}
