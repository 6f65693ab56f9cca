/*
 * Handles each edit of the one-time-code field: the new text is stored in the view model's
 * getUserOtp() state only when it has at most ten characters.
 */
package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.viewmodel.ChangePasswordViewModel;

import q9.r_2;

final class ChangePasswordScreenKt$ChangePasswordScreen$1$1$1$1$1 extends ea.l_2 implements da.l_2 {
    final ChangePasswordViewModel $viewModel;

    public ChangePasswordScreenKt$ChangePasswordScreen$1$1$1$1$1(ChangePasswordViewModel viewModel) {
        super(1);
        $viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((String) p1);
        return r_2.a;
    }

    public final void invoke(String it) {
        ea.k_2.f("it", it);
        // Longer input is ignored, so an 11-character paste leaves getUserOtp() holding its
        // previous text.
        if (it.length() <= 10) {
            $viewModel.getUserOtp().setValue(it);
        }
    }
}
