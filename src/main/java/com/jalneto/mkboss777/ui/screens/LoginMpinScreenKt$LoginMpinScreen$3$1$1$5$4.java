/*
 * Label of the Reset button: the getResetBtn() text with all styling at its defaults, inside a
 * button colored with ColorKt.getGreenPrimary(). Skips under the same rule as the Cancel label:
 * changed under mask 0x51 equal to 16 with C() true.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.o1_2;

import com.jalneto.mkboss777.utils.AppStrings;

import da.Function3;

import ea.Intrinsics;
import ea.Lambda;

import q9.Unit;

import s0.l6_2;

import w0.Composer;

final class LoginMpinScreenKt$LoginMpinScreen$3$1$1$5$4 extends Lambda implements Function3 {
    final /* synthetic */ AppStrings $str;

    public LoginMpinScreenKt$LoginMpinScreen$3$1$1$5$4(AppStrings strings) {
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
        if ((changed & 0x51) == 16 && composer.C()) {
            composer.f();
            return;
        }
        l6_2.b(this.$str.getResetBtn(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
