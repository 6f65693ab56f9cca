/*
 * Row-scope callback that, unless it skips, makes one l6_2.b call with the text "Play Again",
 * rsp(14) and n_2.i. It passes 0L where the Market Closed text passes ColorKt.getRed().
 */
package com.jalneto.mkboss777.ui.screens;

import b0.o1_2;

import com.jalneto.mkboss777.utils.ResponsiveUtilsKt;

import da.q_2;

import ea.l_2;

import q9.r_2;

import s0.l6_2;

import w0.m_2;

import z2.n_2;

final class ComposableSingletons$HomeScreenKt$3 extends l_2 implements q_2 {
    public static final ComposableSingletons$HomeScreenKt$3 INSTANCE = new ComposableSingletons$HomeScreenKt$3();

    public ComposableSingletons$HomeScreenKt$3() {
        super(3);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((o1_2) rowScope, (m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    public final void invoke(o1_2 rowScope, m_2 composer, int changed) {
        // With the 81 mask, changed 16 may skip if composer.C() is true, and changed 17 always
        // reaches l6_2.b.
        if ((changed & 81) == 16 && composer.C()) {
            composer.f();
        } else {
            l6_2.b("Play Again", null, 0L, ResponsiveUtilsKt.rsp(14, composer, 6), n_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131030);
        }
    }
}
