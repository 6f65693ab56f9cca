/*
 * Holds a shared stateless callback passing the p0.e_2.a() value, "Back" and the color from
 * HowToPlayScreenKt.getFundHeaderText() to i2_2.b.
 */
package com.jalneto.mkboss777.ui.screens;

import da.p_2;

import q9.r_2;

import s0.i2_2;

final class ComposableSingletons$ChartDetailsScreenKt$1 extends ea.l_2 implements p_2 {
    public static final ComposableSingletons$ChartDetailsScreenKt$1 INSTANCE = new ComposableSingletons$ChartDetailsScreenKt$1();

    public final void invoke(w0.m_2 composer, int $changed) {
        // With a mask whose bits under 11 equal 2 and composer.C() true, only composer.f() is
        // called.
        if (($changed & 11) == 2 && composer.C()) {
            composer.f();
            return;
        }
        i2_2.b(p0.e_2.a(), "Back", null, HowToPlayScreenKt.getFundHeaderText(), composer, 3120, 4);
    }

    public ComposableSingletons$ChartDetailsScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((w0.m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }
}
