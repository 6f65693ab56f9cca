/*
 * Callback that the send button hands to handleSendOtp; when the view model invokes it, it passes
 * the current phone number and generated OTP to the change-password navigation callback.
 */
package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.viewmodel.ForgetPasswordViewModel;

import da.a_2;
import da.p_2;

import q9.r_2;

final class ForgetPasswordScreenKt$ForgetPasswordScreen$1$1$1$2$1 extends ea.l_2 implements a_2 {
    p_2<String, String, r_2> onNavigateToChangePassword;
    ForgetPasswordViewModel viewModel;

    public ForgetPasswordScreenKt$ForgetPasswordScreen$1$1$1$2$1(p_2<? super String, ? super String, r_2> onNavigateToChangePassword, ForgetPasswordViewModel forgetPasswordViewModel) {
        super(0);
        this.onNavigateToChangePassword = (p_2<String, String, r_2>) onNavigateToChangePassword;
        this.viewModel = forgetPasswordViewModel;
    }

    @Override
    public Object invoke() {
        navigateToChangePassword();
        return r_2.a;
    }

    public final void navigateToChangePassword() {
        // Both values are read when the callback runs, not when this object is built, so they
        // reflect what the view model holds at that moment.
        this.onNavigateToChangePassword.invoke(this.viewModel.getPhoneNumber().getValue(), this.viewModel.getGeneratedOtp().getValue());
    }
}
