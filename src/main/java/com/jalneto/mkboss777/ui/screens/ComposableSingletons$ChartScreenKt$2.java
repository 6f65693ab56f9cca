/*
 * Holds a shared stateless callback that passes the placeholder-like text "Search chart..." and
 * the color from HowToPlayScreenKt.getFundTextSecondary() to l6_2.b.
 */
package com.jalneto.mkboss777.ui.screens;

import da.p_2;

import q9.r_2;

import s0.l6_2;

final class ComposableSingletons$ChartScreenKt$2 extends ea.l_2 implements p_2 {
    public static final ComposableSingletons$ChartScreenKt$2 INSTANCE = new ComposableSingletons$ChartScreenKt$2();

    public final void invoke(w0.m_2 composer, int $changed) {
        // If the mask bits under 11 equal 2 and composer.C() holds, only composer.f() runs and the
        // text is not passed on.
        if (($changed & 11) == 2 && composer.C()) {
            composer.f();
            return;
        }
        l6_2.b("Search chart...", null, HowToPlayScreenKt.getFundTextSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
    }

    public ComposableSingletons$ChartScreenKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((w0.m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }
}
