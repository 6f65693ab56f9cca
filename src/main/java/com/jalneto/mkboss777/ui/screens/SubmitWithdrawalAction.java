/*
 * Submit handler: calls submitWithdrawal on the view model. The button that holds it is given
 * enabled = false whenever isLoading is true.
 */
package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.viewmodel.WithdrawViewModel;

import da.a_2;

import q9.r_2;

final class SubmitWithdrawalAction extends ea.l_2 implements a_2 {
    final WithdrawViewModel $viewModel;

    public SubmitWithdrawalAction(WithdrawViewModel withdrawViewModel) {
        super(0);
        this.$viewModel = withdrawViewModel;
    }

    @Override
    public Object invoke() {
        doInvoke();
        return r_2.a;
    }

    public final void doInvoke() {
        this.$viewModel.submitWithdrawal();
    }
}
