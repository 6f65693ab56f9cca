/*
 * Holds a shared stateless callback passing the p0.e_2.a() value, "Back" and the header color from
 * HowToPlayScreenKt to i2_2.b.
 */
package com.jalneto.mkboss777.ui.screens;

import da.p_2;

import q9.r_2;

import s0.i2_2;

final class ComposableSingletons$BidHistoryScreenKt$1 extends ea.l_2 implements p_2 {
    public static final ComposableSingletons$BidHistoryScreenKt$1 INSTANCE = new ComposableSingletons$BidHistoryScreenKt$1();

    public final void invoke(w0.m_2 composer, int $changed) {
        // With mask bits under 11 equal to 2 and composer.C() true, only composer.f() runs and
        // nothing is passed to i2_2.b.
        if (($changed & 11) == 2 && composer.C()) {
            composer.f();
            return;
        }
        i2_2.b(p0.e_2.a(), "Back", null, HowToPlayScreenKt.getFundHeaderText(), composer, 3120, 4);
    }

    public ComposableSingletons$BidHistoryScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((w0.m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }
}
