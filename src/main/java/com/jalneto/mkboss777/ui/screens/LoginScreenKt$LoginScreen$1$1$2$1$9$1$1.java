/*
 * Click handler for the create-account text. It does nothing but forward to the
 * onNavigateToRegister callback that LoginScreen receives and passes down.
 */
package com.jalneto.mkboss777.ui.screens;

import da.a_2;

import q9.r_2;

final class LoginScreenKt$LoginScreen$1$1$2$1$9$1$1 extends ea.l_2 implements a_2 {
    final a_2<r_2> $onNavigateToRegister;

    public LoginScreenKt$LoginScreen$1$1$2$1$9$1$1(a_2<r_2> onNavigateToRegister) {
        super(0);
        this.$onNavigateToRegister = onNavigateToRegister;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return r_2.a;
    }

    public final void invoke_2() {
        this.$onNavigateToRegister.invoke();
    }
}
