/*
 * Filters edits to the login MPIN field before they reach getMpin(), so the view model only ever
 * receives strings that pass both checks.
 */
package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.viewmodel.LoginMpinViewModel;

import da.Function1;

import ea.Intrinsics;
import ea.Lambda;

import q9.Unit;

final class LoginMpinScreenKt$LoginMpinScreen$1$3$1$1$1$1 extends Lambda implements Function1 {
    final /* synthetic */ LoginMpinViewModel $viewModel;

    public LoginMpinScreenKt$LoginMpinScreen$1$3$1$1$1$1(LoginMpinViewModel viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public Object invoke(Object arg) {
        invoke((String) arg);
        return Unit.a;
    }

    public final void invoke(String it) {
        Intrinsics.f("it", it);
        // Accept digits only, at most six of them
        for (int i = 0; i < it.length(); i++) {
            if (!Character.isDigit(it.charAt(i))) {
                // The early return leaves getMpin() unchanged, so one non-digit, even pasted
                // inside valid digits, drops the whole edit. An empty string passes both checks
                // and clears the value.
                return;
            }
        }
        // The limit is fixed at 6 and does not follow the length chosen in the reset dialog.
        if (it.length() <= 6) {
            this.$viewModel.getMpin().setValue(it);
        }
    }
}
