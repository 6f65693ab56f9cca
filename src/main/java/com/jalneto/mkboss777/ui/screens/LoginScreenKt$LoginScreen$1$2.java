/*
 * Dismiss callback for the login alert dialog. It sets the view model's dialog message to null,
 * and LoginScreen shows the dialog only while that message is non-null.
 */
package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.viewmodel.LoginViewModel;

import da.a_2;

import q9.r_2;

final class LoginScreenKt$LoginScreen$1$2 extends ea.l_2 implements a_2 {
    final LoginViewModel $viewModel;

    public LoginScreenKt$LoginScreen$1$2(LoginViewModel loginViewModel) {
        super(0);
        this.$viewModel = loginViewModel;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return r_2.a;
    }

    public final void invoke_2() {
        this.$viewModel.getDialogMsg().setValue(null);
    }
}
