/*
 * Draws the submit button's content from the view model's loading flag. On each invocation it
 * shows either the j4_2.a call at size 20 or the "WITHDRAW REQUEST" label, never both.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.o1_2;
import b0.r1_2;

import com.jalneto.mkboss777.viewmodel.WithdrawViewModel;

import da.q_2;

import ea.k_2;

import k1.j_2;

import q9.r_2;

import r1.s0_2;

import s0.j4_2;
import s0.l6_2;

import w0.m_2;

import z2.n_2;

final class WithdrawButtonContent extends ea.l_2 implements q_2 {
    final WithdrawViewModel $viewModel;

    public WithdrawButtonContent(WithdrawViewModel withdrawViewModel) {
        super(3);
        this.$viewModel = withdrawViewModel;
    }

    @Override
    public Object invoke(Object buttonScope, Object composer, Object changed) {
        invoke((o1_2) buttonScope, (m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    public final void invoke(o1_2 buttonScope, m_2 composer, int changed) {
        k_2.f("$this$Button", buttonScope);
        // Skips only when changed & 81 equals 16 and C() is true; the button scope is never
        // compared.
        if ((changed & 81) == 16 && composer.C()) {
            composer.f();
            return;
        }
        // A progress indicator replaces the label while a request is running
        if (((Boolean) this.$viewModel.isLoading().getValue()).booleanValue()) {
            // Each branch opens its own group with a distinct key and closes it with G() before
            // returning, so g and G stay balanced on both paths.
            composer.g(-1310706538);
            j4_2.a(r1_2.i(j_2.a_2.a, 20), s0_2.f, 0.0f, 0L, 0, composer, 54, 28);
            composer.G();
            return;
        }
        composer.g(-1310706469);
        l6_2.b("WITHDRAW REQUEST", null, 0L, 0L, n_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
        composer.G();
    }
}
