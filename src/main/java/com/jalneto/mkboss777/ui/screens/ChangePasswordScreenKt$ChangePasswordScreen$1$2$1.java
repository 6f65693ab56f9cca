/*
 * Handles taps on the language toggle by calling LanguageManager.INSTANCE.toggle with the Context
 * captured from the screen. ChangePasswordScreen then reads getStrings() again the next time its
 * body runs.
 */
package com.jalneto.mkboss777.ui.screens;

import android.content.Context;

import com.jalneto.mkboss777.utils.LanguageManager;

import da.a_2;

import q9.r_2;

final class ChangePasswordScreenKt$ChangePasswordScreen$1$2$1 extends ea.l_2 implements a_2 {
    final Context $context;

    public ChangePasswordScreenKt$ChangePasswordScreen$1$2$1(Context context) {
        super(0);
        $context = context;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return r_2.a;
    }

    public final void invoke_2() {
        LanguageManager.INSTANCE.toggle($context);
    }
}
