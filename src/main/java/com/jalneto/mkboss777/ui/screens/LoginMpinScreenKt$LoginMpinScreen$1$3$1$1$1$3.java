/*
 * Login button handler: asks the view model to log in and passes onNavigateToHome through, so any
 * move to the home screen is up to login().
 */
package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.viewmodel.LoginMpinViewModel;

import da.Function0;

import ea.Lambda;

import q9.Unit;

final class LoginMpinScreenKt$LoginMpinScreen$1$3$1$1$1$3 extends Lambda implements Function0 {
    final /* synthetic */ LoginMpinViewModel $viewModel;
    final /* synthetic */ Function0<Unit> $onNavigateToHome;

    public LoginMpinScreenKt$LoginMpinScreen$1$3$1$1$1$3(LoginMpinViewModel viewModel, Function0<Unit> onNavigateToHome) {
        super(0);
        this.$viewModel = viewModel;
        this.$onNavigateToHome = onNavigateToHome;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.a;
    }

    public final void perform() {
        this.$viewModel.login(this.$onNavigateToHome);
    }
}
