/*
 * Lazy-item callback whose only work, unless it skips, is t1_2.b on the modifier r1_2.d builds
 * from the base modifier j_2.a_2.a and 20.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.t1_2;
import b0.r1_2;

import da.q_2;

import k1.j_2;

import q9.r_2;

import ea.l_2;

import c0.e_2;

import w0.m_2;

final class ComposableSingletons$GameResultsScreenKt$4 extends l_2 implements q_2 {
    public static final ComposableSingletons$GameResultsScreenKt$4 INSTANCE = new ComposableSingletons$GameResultsScreenKt$4();

    public ComposableSingletons$GameResultsScreenKt$4() {
        super(3);
    }

    @Override
    public Object invoke(Object lazyItemScope, Object composer, Object changed) {
        invoke((e_2) lazyItemScope, (m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    public final void invoke(e_2 lazyItemScope, m_2 composer, int changed) {
        if ((changed & 81) == 16 && composer.C()) {
            composer.f();
        } else {
            // No node is opened here, so unlike the 200-high items there is no B() and H() pair to
            // keep balanced.
            t1_2.b(r1_2.d(j_2.a_2.a, 20), composer);
        }
    }
}
