/*
 * Stateless callback that, unless it skips, makes one i2_2.b call with a_2.a() and the text
 * "Back". It passes 0L where the GameRates version passes getFundHeaderText().
 */
package com.jalneto.mkboss777.ui.screens;

import da.p_2;

import ea.l_2;

import o0.a_2;

import q9.r_2;

import s0.i2_2;

import w0.m_2;

final class ComposableSingletons$GameResultsScreenKt$1 extends l_2 implements p_2 {
    public static final ComposableSingletons$GameResultsScreenKt$1 INSTANCE = new ComposableSingletons$GameResultsScreenKt$1();

    public ComposableSingletons$GameResultsScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Uses the same skip test as the other two-argument lambdas: composer.f() runs only when
        // the masked value is 2 and composer.C() is true.
        if ((changed & 11) == 2 && composer.C()) {
            composer.f();
        } else {
            i2_2.b(a_2.a(), "Back", null, 0L, composer, 48, 12);
        }
    }
}
