/*
 * Change callback for the phone field. It writes each new text to the view model's phone value,
 * but only when the text has at most 10 characters.
 */
package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.viewmodel.LoginViewModel;

import q9.r_2;

final class LoginScreenKt$LoginScreen$1$1$2$1$1 extends ea.l_2 implements da.l_2 {
    final LoginViewModel $viewModel;

    public LoginScreenKt$LoginScreen$1$1$2$1$1(LoginViewModel loginViewModel) {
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
        // Longer text is dropped, not trimmed. "0123456789" (10 characters) is stored, while an
        // 11-character paste leaves the previous value in place.
        if (it.length() <= 10) {
            this.$viewModel.getPhone().setValue(it);
        }
    }
}
