/*
 * Two-argument callback that, unless it skips, makes one l6_2.b call with the text "Market
 * Closed", ColorKt.getRed(), ResponsiveUtilsKt.rsp(16) and n_2.j.
 */
package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.ui.theme.ColorKt;
import com.jalneto.mkboss777.utils.ResponsiveUtilsKt;

import da.p_2;

import ea.l_2;

import q9.r_2;

import s0.l6_2;

import w0.m_2;

import z2.n_2;

final class ComposableSingletons$HomeScreenKt$2 extends l_2 implements p_2 {
    public static final ComposableSingletons$HomeScreenKt$2 INSTANCE = new ComposableSingletons$HomeScreenKt$2();

    public ComposableSingletons$HomeScreenKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // It skips only when changed & 11 is 2 and composer.C() is true. Changed 6 masks to 2 as
        // well, while changed 3 always reaches l6_2.b.
        if ((changed & 11) == 2 && composer.C()) {
            composer.f();
        } else {
            l6_2.b("Market Closed", null, ColorKt.getRed(), ResponsiveUtilsKt.rsp(16, composer, 6), n_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131026);
        }
    }
}
