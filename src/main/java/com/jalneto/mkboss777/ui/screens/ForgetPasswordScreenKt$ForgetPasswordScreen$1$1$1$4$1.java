/*
 * Wraps onNavigateToLogin as a no-argument function; the screen stores one in the composer and
 * attaches it as the click action of the login text, and invoking it only calls the callback.
 */
package com.jalneto.mkboss777.ui.screens;

import da.a_2;

import q9.r_2;

final class ForgetPasswordScreenKt$ForgetPasswordScreen$1$1$1$4$1 extends ea.l_2 implements a_2 {
    a_2<r_2> onNavigateToLogin;

    public ForgetPasswordScreenKt$ForgetPasswordScreen$1$1$1$4$1(a_2<r_2> onNavigateToLogin) {
        super(0);
        this.onNavigateToLogin = onNavigateToLogin;
    }

    @Override
    public Object invoke() {
        navigateToLogin();
        return r_2.a;
    }

    public final void navigateToLogin() {
        this.onNavigateToLogin.invoke();
    }
}
