/*
 * Click handler for the language chip on the login screen. Each invocation passes the captured
 * Android context to LanguageManager.toggle.
 */
package com.jalneto.mkboss777.ui.screens;

import android.content.Context;

import com.jalneto.mkboss777.utils.LanguageManager;

import da.a_2;

import q9.r_2;

final class LoginScreenKt$LoginScreen$1$1$1$1$1 extends ea.l_2 implements a_2 {
    final Context $context;

    public LoginScreenKt$LoginScreen$1$1$1$1$1(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public Object invoke() {
        // The generic invoke() runs invoke_2 and then returns r_2.a. invoke_2 holds the only
        // action.
        invoke_2();
        return r_2.a;
    }

    public final void invoke_2() {
        LanguageManager.INSTANCE.toggle(this.$context);
    }
}
