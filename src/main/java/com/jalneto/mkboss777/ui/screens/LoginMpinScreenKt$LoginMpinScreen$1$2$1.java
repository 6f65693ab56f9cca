/*
 * Toggles the app language through LanguageManager using the captured Context; it is the click
 * handler of the language chip in the top row.
 */
package com.jalneto.mkboss777.ui.screens;

import android.content.Context;

import com.jalneto.mkboss777.utils.LanguageManager;

import da.Function0;

import ea.Lambda;

import q9.Unit;

final class LoginMpinScreenKt$LoginMpinScreen$1$2$1 extends Lambda implements Function0 {
    final /* synthetic */ Context $context;

    public LoginMpinScreenKt$LoginMpinScreen$1$2$1(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.a;
    }

    public final void perform() {
        LanguageManager.INSTANCE.toggle(this.$context);
    }
}
