/*
 * Holds a shared stateless callback that passes the p0.e_2.a() value with the description "Back"
 * and HowToPlayScreenKt.getFundHeaderText() to i2_2.b, apart from one early-exit case.
 */
package com.jalneto.mkboss777.ui.screens;

import da.p_2;

import q9.r_2;

import s0.i2_2;

final class ComposableSingletons$BankDetailsScreenKt$1 extends ea.l_2 implements p_2 {
    public static final ComposableSingletons$BankDetailsScreenKt$1 INSTANCE = new ComposableSingletons$BankDetailsScreenKt$1();

    public final void invoke(w0.m_2 composer, int $changed) {
        // A mask whose bits under 11 equal 2, together with a true composer.C(), ends the call
        // after composer.f().
        if (($changed & 11) == 2 && composer.C()) {
            composer.f();
            return;
        }
        i2_2.b(p0.e_2.a(), "Back", null, HowToPlayScreenKt.getFundHeaderText(), composer, 3120, 4);
    }

    public ComposableSingletons$BankDetailsScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((w0.m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }
}
