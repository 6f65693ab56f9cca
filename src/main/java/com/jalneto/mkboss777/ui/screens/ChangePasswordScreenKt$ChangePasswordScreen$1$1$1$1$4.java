/*
 * Runs when the change-password button is pressed. It calls v(false) on the captured focus manager
 * and then changePassword on the view model, passing the navigation callback along. The handler
 * never invokes that callback itself, so the only route to the login screen from this press is
 * through changePassword.
 */
package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.viewmodel.ChangePasswordViewModel;

import da.a_2;

import app.focus.o_2;

import q9.r_2;

final class ChangePasswordScreenKt$ChangePasswordScreen$1$1$1$1$4 extends ea.l_2 implements a_2 {
    final o_2 $focusManager;
    final ChangePasswordViewModel $viewModel;
    final a_2<r_2> $onNavigateToLogin;

    public ChangePasswordScreenKt$ChangePasswordScreen$1$1$1$1$4(o_2 focusManager, ChangePasswordViewModel viewModel,
            a_2<r_2> onNavigateToLogin) {
        super(0);
        $focusManager = focusManager;
        $viewModel = viewModel;
        $onNavigateToLogin = onNavigateToLogin;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return r_2.a;
    }

    public final void invoke_2() {
        $focusManager.v(false);
        $viewModel.changePassword($onNavigateToLogin);
    }
}
