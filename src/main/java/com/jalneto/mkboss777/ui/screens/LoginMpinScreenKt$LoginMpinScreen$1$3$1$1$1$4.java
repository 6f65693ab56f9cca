/*
 * Label of the login button: the getLoginBtn() text in s0_2.f with h3.q_2.b(16) size and weight
 * n_2.i. Its caller places it in a full-width button 52 high.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.o1_2;

import com.jalneto.mkboss777.utils.AppStrings;

import da.Function3;

import ea.Intrinsics;
import ea.Lambda;

import q9.Unit;

import r1.s0_2;

import s0.l6_2;

import w0.Composer;

import z2.n_2;

final class LoginMpinScreenKt$LoginMpinScreen$1$3$1$1$1$4 extends Lambda implements Function3 {
    final /* synthetic */ AppStrings $str;

    public LoginMpinScreenKt$LoginMpinScreen$1$3$1$1$1$4(AppStrings strings) {
        super(3);
        this.$str = strings;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        invoke((o1_2) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.a;
    }

    public final void invoke(o1_2 $this$Button, Composer composer, int changed) {
        Intrinsics.f("$this$Button", $this$Button);
        // The Button scope slot is excluded from the skip test; only bits under mask 0x51 matter,
        // and 16 together with C() true skips the label.
        if ((changed & 0x51) == 16 && composer.C()) {
            composer.f();
            return;
        }
        String loginBtn = this.$str.getLoginBtn();
        long fontSize = h3.q_2.b(16);
        n_2 fontWeight = n_2.i;
        l6_2.b(loginBtn, null, s0_2.f, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                131026);
    }
}
