package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.viewmodel.LoginMpinViewModel;

import da.Function0;

import ea.Lambda;

import q9.Unit;

/**
 * Change-MPIN link handler: sets getShowResetDialog() to true, which makes LoginMpinScreen show
 * the reset dialog.
 */
final class LoginMpinScreenKt$LoginMpinScreen$1$3$1$1$1$6 extends Lambda implements Function0 {
    final /* synthetic */ LoginMpinViewModel $viewModel;

    public LoginMpinScreenKt$LoginMpinScreen$1$3$1$1$1$6(LoginMpinViewModel viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.a;
    }

    public final void perform() {
        this.$viewModel.getShowResetDialog().setValue(Boolean.TRUE);
    }
}
