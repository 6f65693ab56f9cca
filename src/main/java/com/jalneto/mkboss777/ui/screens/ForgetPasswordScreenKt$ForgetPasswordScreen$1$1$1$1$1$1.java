/*
 * Forwards each edit of the phone field to the view model: the generic invoke casts its argument
 * to String, calls onPhoneChange with it, and returns r_2.a as its result.
 */
package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.viewmodel.ForgetPasswordViewModel;

import q9.r_2;

final class ForgetPasswordScreenKt$ForgetPasswordScreen$1$1$1$1$1$1 extends ea.l_2 implements da.l_2 {
    ForgetPasswordViewModel viewModel;

    public ForgetPasswordScreenKt$ForgetPasswordScreen$1$1$1$1$1$1(ForgetPasswordViewModel forgetPasswordViewModel) {
        super(1);
        this.viewModel = forgetPasswordViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return r_2.a;
    }

    public final void invoke(String it) {
        this.viewModel.onPhoneChange(it);
    }
}
