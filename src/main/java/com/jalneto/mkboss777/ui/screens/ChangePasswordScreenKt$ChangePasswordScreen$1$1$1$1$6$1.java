/*
 * Click handler for the go-to-login text that only invokes the captured onNavigateToLogin
 * callback. The card keeps one remembered instance and builds a new one only when that callback
 * changes.
 */
package com.jalneto.mkboss777.ui.screens;

import da.a_2;

import q9.r_2;

final class ChangePasswordScreenKt$ChangePasswordScreen$1$1$1$1$6$1 extends ea.l_2 implements a_2 {
    final a_2<r_2> $onNavigateToLogin;

    public ChangePasswordScreenKt$ChangePasswordScreen$1$1$1$1$6$1(a_2<r_2> onNavigateToLogin) {
        super(0);
        $onNavigateToLogin = onNavigateToLogin;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return r_2.a;
    }

    public final void invoke_2() {
        $onNavigateToLogin.invoke();
    }
}
