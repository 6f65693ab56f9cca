/*
 * Handler of the 4-digit tab: sets getNewMpinLength() to 4, which sets the max of the new and
 * confirm MPIN fields and the selected tab.
 */
package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.viewmodel.LoginMpinViewModel;

import da.Function0;

import ea.Lambda;

import q9.Unit;

final class LoginMpinScreenKt$LoginMpinScreen$3$1$1$1$1 extends Lambda implements Function0 {
    final /* synthetic */ LoginMpinViewModel $viewModel;

    public LoginMpinScreenKt$LoginMpinScreen$3$1$1$1$1(LoginMpinViewModel viewModel) {
        super(0);
        this.$viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.a;
    }

    public final void perform() {
        this.$viewModel.getNewMpinLength().setValue(4);
    }
}
