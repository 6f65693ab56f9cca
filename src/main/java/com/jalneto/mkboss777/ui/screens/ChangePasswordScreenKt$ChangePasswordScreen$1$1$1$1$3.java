/*
 * Handles each edit of the confirm-password field by writing the string unchanged into
 * getConfirmPassword() on the view model. It does not compare the value with the new password.
 */
package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.viewmodel.ChangePasswordViewModel;

import q9.r_2;

final class ChangePasswordScreenKt$ChangePasswordScreen$1$1$1$1$3 extends ea.l_2 implements da.l_2 {
    final ChangePasswordViewModel $viewModel;

    public ChangePasswordScreenKt$ChangePasswordScreen$1$1$1$1$3(ChangePasswordViewModel viewModel) {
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
        $viewModel.getConfirmPassword().setValue(it);
    }
}
