/*
 * Click handler for the login button, forwarding to the captured handleLogin. It is a separate
 * wrapper from the password keyboard action but runs the same validation.
 */
package com.jalneto.mkboss777.ui.screens;

import da.a_2;

import q9.r_2;

final class LoginScreenKt$LoginScreen$1$1$2$1$7$1 extends ea.l_2 implements a_2 {
    final a_2<r_2> $handleLogin;

    public LoginScreenKt$LoginScreen$1$1$2$1$7$1(a_2<r_2> handleLogin) {
        super(0);
        this.$handleLogin = handleLogin;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return r_2.a;
    }

    public final void invoke_2() {
        this.$handleLogin.invoke();
    }
}
