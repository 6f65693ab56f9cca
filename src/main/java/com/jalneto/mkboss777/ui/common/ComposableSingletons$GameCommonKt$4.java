/*
 * Supplies TextButton content that writes "Cancel" in the theme's secondary fund text colour, as
 * one shared row-scoped composable instance.
 */
package com.jalneto.mkboss777.ui.common;

import b0.RowScope;

import com.jalneto.mkboss777.ui.theme.ColorKt;

import da.Function3;

import ea.Intrinsics;
import ea.Lambda;

import q9.Unit;

import s0.TextKt;

import w0.Composer;

/* compiled from: GameCommon.kt */
final class ComposableSingletons$GameCommonKt$4 extends Lambda implements Function3 {
    public static final ComposableSingletons$GameCommonKt$4 INSTANCE = new ComposableSingletons$GameCommonKt$4();

    public ComposableSingletons$GameCommonKt$4() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the three generic arguments to row scope, composer and an unboxed int flag, then
        // returns Unit to satisfy Function3.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$TextButton, Composer composer, int $composer) {
        Intrinsics.f("$this$TextButton", $this$TextButton);
        // Masked flags of 16 with a skipping composer mean nothing changed, so the text is not
        // redrawn.
        if (($composer & 81) != 16 || !composer.getSkipping()) {
            String str = "Cancel";
            TextKt.Text(str, null, ColorKt.getFundTextSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
            return;
        }
        composer.skipToGroupEnd();
    }
}
