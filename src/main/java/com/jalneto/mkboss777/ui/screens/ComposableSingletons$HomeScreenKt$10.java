/*
 * Row-scope callback that, unless it skips, makes one l6_2.b call with the text "Understood",
 * s0_2.f and n_2.i. It does not use rowScope.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.b1_2;
import b0.o1_2;

import com.jalneto.mkboss777.utils.ResponsiveUtilsKt;

import da.q_2;

import ea.l_2;

import k1.j_2;

import q9.r_2;

import r1.s0_2;

import s0.l6_2;

import w0.m_2;

import z2.n_2;

final class ComposableSingletons$HomeScreenKt$10 extends l_2 implements q_2 {
    public static final ComposableSingletons$HomeScreenKt$10 INSTANCE = new ComposableSingletons$HomeScreenKt$10();

    public ComposableSingletons$HomeScreenKt$10() {
        super(3);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((o1_2) rowScope, (m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    public final void invoke(o1_2 rowScope, m_2 composer, int changed) {
        if ((changed & 81) == 16 && composer.C()) {
            composer.f();
        } else {
            // The modifier comes from b1_2.h applied to the base modifier with 0.0F,
            // ResponsiveUtilsKt.rdp(2) and 1. Because rdp takes the composer, it is evaluated on
            // every non-skipped pass.
            l6_2.b("Understood", b1_2.h(j_2.a_2.a, 0.0F, ResponsiveUtilsKt.rdp(2, composer, 6), 1), s0_2.f, 0L, n_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131032);
        }
    }
}
