/*
 * Click handler for the UPI option: writes the literal "upi" into the view model's payment method,
 * the exact string the amount card compares against to mark UPI selected.
 */
package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.viewmodel.WithdrawViewModel;

import da.a_2;

import q9.r_2;

final class SelectUpiMethod extends ea.l_2 implements a_2 {
    final WithdrawViewModel $viewModel;

    public SelectUpiMethod(WithdrawViewModel withdrawViewModel) {
        super(0);
        this.$viewModel = withdrawViewModel;
    }

    @Override
    public Object invoke() {
        doInvoke();
        return r_2.a;
    }

    public final void doInvoke() {
        this.$viewModel.getPaymentMethod().setValue("upi");
    }
}
