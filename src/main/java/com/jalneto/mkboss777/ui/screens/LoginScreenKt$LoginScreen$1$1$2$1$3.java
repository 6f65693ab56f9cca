/*
 * Change callback for the password field. It writes every new text straight to the view model's
 * password value, with no length cap, unlike the phone callback.
 */
package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.viewmodel.LoginViewModel;

import q9.r_2;

final class LoginScreenKt$LoginScreen$1$1$2$1$3 extends ea.l_2 implements da.l_2 {
    final LoginViewModel $viewModel;

    public LoginScreenKt$LoginScreen$1$1$2$1$3(LoginViewModel loginViewModel) {
        super(1);
        this.$viewModel = loginViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return r_2.a;
    }

    public final void invoke(String it) {
        ea.k_2.f("it", it);
        // Empty text is stored as well; handleLogin rejects an empty password later.
        this.$viewModel.getPassword().setValue(it);
    }
}
