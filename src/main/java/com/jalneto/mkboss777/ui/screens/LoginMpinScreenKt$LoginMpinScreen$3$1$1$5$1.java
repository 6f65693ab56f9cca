/*
 * Cancel handler of the reset dialog: sets getShowResetDialog() to false, closing the dialog just
 * like its dismiss lambda, without clearing the values typed into the three fields.
 */
package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.viewmodel.LoginMpinViewModel;

import da.Function0;

import ea.Lambda;

import q9.Unit;

final class LoginMpinScreenKt$LoginMpinScreen$3$1$1$5$1 extends Lambda implements Function0 {
    final /* synthetic */ LoginMpinViewModel $viewModel;

    public LoginMpinScreenKt$LoginMpinScreen$3$1$1$5$1(LoginMpinViewModel viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.a;
    }

    public final void perform() {
        this.$viewModel.getShowResetDialog().setValue(Boolean.FALSE);
    }
}
