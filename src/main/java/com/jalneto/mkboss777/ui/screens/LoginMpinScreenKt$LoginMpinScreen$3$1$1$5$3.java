/*
 * Reset button handler: calls resetMpin() on the view model; showing the dialog's result is left
 * to resetMpin().
 */
package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.viewmodel.LoginMpinViewModel;

import da.Function0;

import ea.Lambda;

import q9.Unit;

final class LoginMpinScreenKt$LoginMpinScreen$3$1$1$5$3 extends Lambda implements Function0 {
    final /* synthetic */ LoginMpinViewModel $viewModel;

    public LoginMpinScreenKt$LoginMpinScreen$3$1$1$5$3(LoginMpinViewModel viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.a;
    }

    public final void perform() {
        this.$viewModel.resetMpin();
    }
}
