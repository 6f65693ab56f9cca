/*
 * Filters edits to the amount field. The new text goes into the view model's amount input only
 * when every character is a digit; otherwise the edit is dropped and the field keeps its previous
 * value.
 */
package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.viewmodel.WithdrawViewModel;

import ea.k_2;

import q9.r_2;

final class AmountInputChange extends ea.l_2 implements da.l_2 {
    final WithdrawViewModel $viewModel;

    public AmountInputChange(WithdrawViewModel withdrawViewModel) {
        super(1);
        this.$viewModel = withdrawViewModel;
    }

    @Override
    public Object invoke(Object input) {
        invoke((String) input);
        return r_2.a;
    }

    public final void invoke(String text) {
        k_2.f("it", text);
        // Only digit-only input is accepted
        boolean allDigits = true;
        // Empty text passes because the loop never runs, so clearing the field works. "12a" is
        // rejected, and Character.isDigit also accepts non-ASCII digits.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                allDigits = false;
            }
        }
        if (allDigits) {
            this.$viewModel.getAmountInput().setValue(text);
        }
    }
}
