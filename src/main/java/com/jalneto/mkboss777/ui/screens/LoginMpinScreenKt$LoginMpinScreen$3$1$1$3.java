/*
 * Writes each accepted edit of the new-MPIN field into getNewMpin(); MpinInputDialog has already
 * dropped edits longer than getNewMpinLength().
 */
package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.viewmodel.LoginMpinViewModel;

import da.Function1;

import ea.Intrinsics;
import ea.Lambda;

import q9.Unit;

final class LoginMpinScreenKt$LoginMpinScreen$3$1$1$3 extends Lambda implements Function1 {
    final /* synthetic */ LoginMpinViewModel $viewModel;

    public LoginMpinScreenKt$LoginMpinScreen$3$1$1$3(LoginMpinViewModel viewModel) {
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
        this.$viewModel.getNewMpin().setValue(it);
    }
}
