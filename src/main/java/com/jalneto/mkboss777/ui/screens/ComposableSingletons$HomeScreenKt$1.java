/*
 * Lazy-item callback that, unless it skips, hands the whole item to HomeScreenKt.QuizModeUI with
 * the same composer and 0. It does not use lazyItemScope.
 */
package com.jalneto.mkboss777.ui.screens;

import da.q_2;

import ea.l_2;

import q9.r_2;

import c0.e_2;

import w0.m_2;

final class ComposableSingletons$HomeScreenKt$1 extends l_2 implements q_2 {
    public static final ComposableSingletons$HomeScreenKt$1 INSTANCE = new ComposableSingletons$HomeScreenKt$1();

    public ComposableSingletons$HomeScreenKt$1() {
        super(3);
    }

    @Override
    public Object invoke(Object lazyItemScope, Object composer, Object changed) {
        invoke((e_2) lazyItemScope, (m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    public final void invoke(e_2 lazyItemScope, m_2 composer, int changed) {
        // It passes 0 rather than forwarding changed, so none of this caller's flags reach
        // QuizModeUI.
        if ((changed & 81) == 16 && composer.C()) {
            composer.f();
        } else {
            HomeScreenKt.QuizModeUI(composer, 0);
        }
    }
}
