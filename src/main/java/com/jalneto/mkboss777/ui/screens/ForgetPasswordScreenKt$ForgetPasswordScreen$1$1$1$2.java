/*
 * Click action of the send button: it calls handleSendOtp on the view model with a new $2$1
 * callback that carries the same view model and the change-password callback.
 */
package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.viewmodel.ForgetPasswordViewModel;

import da.a_2;
import da.p_2;

import q9.r_2;

final class ForgetPasswordScreenKt$ForgetPasswordScreen$1$1$1$2 extends ea.l_2 implements a_2 {
    ForgetPasswordViewModel viewModel;
    p_2<String, String, r_2> onNavigateToChangePassword;

    public ForgetPasswordScreenKt$ForgetPasswordScreen$1$1$1$2(ForgetPasswordViewModel forgetPasswordViewModel, p_2<? super String, ? super String, r_2> onNavigateToChangePassword) {
        super(0);
        this.viewModel = forgetPasswordViewModel;
        this.onNavigateToChangePassword = (p_2<String, String, r_2>) onNavigateToChangePassword;
    }

    @Override
    public Object invoke() {
        sendOtp();
        return r_2.a;
    }

    public final void sendOtp() {
        ForgetPasswordViewModel forgetPasswordViewModel = this.viewModel;
        // Navigation happens only if handleSendOtp invokes that callback; this class never calls
        // it directly, and a new callback object is built on every click.
        forgetPasswordViewModel.handleSendOtp(new ForgetPasswordScreenKt$ForgetPasswordScreen$1$1$1$2$1(this.onNavigateToChangePassword, forgetPasswordViewModel));
    }
}
