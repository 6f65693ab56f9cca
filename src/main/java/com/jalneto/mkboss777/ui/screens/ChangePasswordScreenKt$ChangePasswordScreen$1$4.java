/*
 * Dismiss handler for the success dialog. It sets getSuccessMsg() to null, so the screen stops
 * emitting that dialog; it does not navigate to login.
 */
package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.viewmodel.ChangePasswordViewModel;

import da.a_2;

import q9.r_2;

final class ChangePasswordScreenKt$ChangePasswordScreen$1$4 extends ea.l_2 implements a_2 {
    final ChangePasswordViewModel $viewModel;

    public ChangePasswordScreenKt$ChangePasswordScreen$1$4(ChangePasswordViewModel viewModel) {
        super(0);
        $viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return r_2.a;
    }

    public final void invoke_2() {
        $viewModel.getSuccessMsg().setValue(null);
    }
}
