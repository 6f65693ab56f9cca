/*
 * Writes each accepted edit of the confirm-MPIN field into getConfirmNewMpin(), under the same
 * getNewMpinLength() limit as the new-MPIN field.
 */
package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.viewmodel.LoginMpinViewModel;

import da.Function1;

import ea.Intrinsics;
import ea.Lambda;

import q9.Unit;

final class LoginMpinScreenKt$LoginMpinScreen$3$1$1$4 extends Lambda implements Function1 {
    final /* synthetic */ LoginMpinViewModel $viewModel;

    public LoginMpinScreenKt$LoginMpinScreen$3$1$1$4(LoginMpinViewModel viewModel) {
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
        this.$viewModel.getConfirmNewMpin().setValue(it);
    }
}
