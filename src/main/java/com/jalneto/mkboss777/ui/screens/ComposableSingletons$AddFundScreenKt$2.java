/*
 * Holds a shared stateless callback that gives i2_2.b the value of p0.e_2.a(), the description
 * "Back", null and the color from HowToPlayScreenKt.getFundHeaderText().
 */
package com.jalneto.mkboss777.ui.screens;

import da.p_2;

import q9.r_2;

import s0.i2_2;

final class ComposableSingletons$AddFundScreenKt$2 extends ea.l_2 implements p_2 {
    public static final ComposableSingletons$AddFundScreenKt$2 INSTANCE = new ComposableSingletons$AddFundScreenKt$2();

    public final void invoke(w0.m_2 composer, int $changed) {
        // If the low mask bits equal 2 and composer.C() holds, the call ends after composer.f()
        // and i2_2.b is skipped.
        if (($changed & 11) == 2 && composer.C()) {
            composer.f();
            return;
        }
        i2_2.b(p0.e_2.a(), "Back", null, HowToPlayScreenKt.getFundHeaderText(), composer, 3120, 4);
    }

    public ComposableSingletons$AddFundScreenKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((w0.m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }
}
