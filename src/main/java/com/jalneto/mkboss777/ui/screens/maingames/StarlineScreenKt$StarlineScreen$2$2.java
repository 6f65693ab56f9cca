/*
 * Three-argument content block for a pull-to-refresh box. Given the box scope, a composer and
 * change flags, it hands the captured pull state and refreshing flag to c_2.a.a. The modifier
 * comes from the scope's a(...), with the surface color and ThemeRed as colors.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import b0.i_2;

import com.jalneto.mkboss777.ui.theme.ColorKt;

import da.q_2;

import ea.k_2;
import ea.l_2;

import k1.d_2;
import k1.j_2;

import q9.r_2;

import u0.c_2;
import u0.t_2;

import w0.m_2;

final class StarlineScreenKt$StarlineScreen$2$2 extends l_2 implements q_2 {
    final t_2 $pullRefreshState;
    final boolean $isRefreshing;

    public StarlineScreenKt$StarlineScreen$2$2(t_2 pullRefreshState, boolean isRefreshing) {
        super(3);
        this.$pullRefreshState = pullRefreshState;
        this.$isRefreshing = isRefreshing;
    }

    @Override // da.q_2
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((i_2) scope, (m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    public final void invoke(i_2 pullToRefreshBox, m_2 composer, int i) {
        k_2.f("$this$PullToRefreshBox", pullToRefreshBox);
        // When the scope bits (mask 14) are unset, they are filled from composer.K on the scope: 4
        // if it returns true, else 2.
        if ((i & 14) == 0) {
            i |= composer.K(pullToRefreshBox) ? 4 : 2;
        }
        // Returns early only when the masked flags equal 18 and composer.C() is true. For example,
        // flags 2 give 2 & 91 = 2, so the body runs.
        if ((i & 91) == 18 && composer.C()) {
            composer.f();
            return;
        }
        c_2.a.a(this.$pullRefreshState, this.$isRefreshing, pullToRefreshBox.a(j_2.a_2.a, d_2.a_2.b), StarlineScreenKt.getColSurface(), ColorKt.getThemeRed(), 0.0f, composer, 27648, 32);
    }
}
