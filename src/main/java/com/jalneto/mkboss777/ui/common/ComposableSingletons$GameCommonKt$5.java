/*
 * Writes the heading "Confirm Bids" in the theme's fund text colour, with n_2.i as an extra
 * argument. It is a shared composable that takes no row scope.
 */
package com.jalneto.mkboss777.ui.common;

import com.jalneto.mkboss777.ui.theme.ColorKt;

import da.Function2;

import ea.Lambda;

import q9.Unit;

import s0.TextKt;

import w0.Composer;

import z2.n_2;

/* compiled from: GameCommon.kt */
final class ComposableSingletons$GameCommonKt$5 extends Lambda implements Function2 {
    public static final ComposableSingletons$GameCommonKt$5 INSTANCE = new ComposableSingletons$GameCommonKt$5();

    public ComposableSingletons$GameCommonKt$5() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int $composer) {
        // Unlike the button contents, this lambda takes only a composer and flags, so the mask is
        // 11 and the unchanged value is 2.
        if (($composer & 11) != 2 || !composer.getSkipping()) {
            String str = "Confirm Bids";
            TextKt.Text(str, null, ColorKt.getFundText(), 0L, n_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
            return;
        }
        composer.skipToGroupEnd();
    }
}
