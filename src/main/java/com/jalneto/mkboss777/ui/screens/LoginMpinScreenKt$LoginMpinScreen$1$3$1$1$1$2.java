/*
 * Renders the placeholder inside the login MPIN field: the getMpinPlace() text in
 * ColorKt.getTextLight(), with every other styling argument left at its default.
 */
package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.ui.theme.ColorKt;
import com.jalneto.mkboss777.utils.AppStrings;

import da.Function2;

import ea.Lambda;

import q9.Unit;

import s0.l6_2;

import w0.Composer;

final class LoginMpinScreenKt$LoginMpinScreen$1$3$1$1$1$2 extends Lambda implements Function2 {
    final /* synthetic */ AppStrings $str;

    public LoginMpinScreenKt$LoginMpinScreen$1$3$1$1$1$2(AppStrings strings) {
        super(2);
        this.$str = strings;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips when changed, masked with 0xb, equals 2 and C() returns true.
        if ((changed & 0xb) == 2 && composer.C()) {
            composer.f();
            return;
        }
        l6_2.b(this.$str.getMpinPlace(), null, ColorKt.getTextLight(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 384, 0, 131066);
    }
}
