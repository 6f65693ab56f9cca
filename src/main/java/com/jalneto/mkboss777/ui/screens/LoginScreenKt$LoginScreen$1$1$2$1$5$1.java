/*
 * Visibility toggle for the password field. Each call reads the captured Boolean state through
 * LoginScreen$lambda$1 and writes back its negation through LoginScreen$lambda$2.
 */
package com.jalneto.mkboss777.ui.screens;

import da.a_2;

import q9.r_2;

import w0.x1_2;

final class LoginScreenKt$LoginScreen$1$1$2$1$5$1 extends ea.l_2 implements a_2 {
    final x1_2<Boolean> $isPassVisible$delegate;

    public LoginScreenKt$LoginScreen$1$1$2$1$5$1(x1_2<Boolean> isPassVisible) {
        super(0);
        this.$isPassVisible$delegate = isPassVisible;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return r_2.a;
    }

    public final void invoke_2() {
        x1_2<Boolean> isPassVisible = this.$isPassVisible$delegate;
        // Starting from false, one call sets the state to true and a second call sets it back to
        // false.
        LoginScreenKt.LoginScreen$lambda$2(isPassVisible, !LoginScreenKt.LoginScreen$lambda$1(isPassVisible));
    }
}
