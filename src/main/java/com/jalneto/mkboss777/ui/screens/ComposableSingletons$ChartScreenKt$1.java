/*
 * Holds a shared stateless callback passing the p0.e_2.a() value, "Back" and the HowToPlayScreenKt
 * header color to i2_2.b.
 */
package com.jalneto.mkboss777.ui.screens;

import da.p_2;

import q9.r_2;

import s0.i2_2;

final class ComposableSingletons$ChartScreenKt$1 extends ea.l_2 implements p_2 {
    public static final ComposableSingletons$ChartScreenKt$1 INSTANCE = new ComposableSingletons$ChartScreenKt$1();

    public final void invoke(w0.m_2 composer, int $changed) {
        // A mask with bits under 11 equal to 2 and a true composer.C() end the call after
        // composer.f().
        if (($changed & 11) == 2 && composer.C()) {
            composer.f();
            return;
        }
        i2_2.b(p0.e_2.a(), "Back", null, HowToPlayScreenKt.getFundHeaderText(), composer, 3120, 4);
    }

    public ComposableSingletons$ChartScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((w0.m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }
}
