/*
 * Supplies Button content reading "OK" in white. It differs from the other OK content only in its
 * colour and the absence of n_2.i, and is shared through one row-scoped instance.
 */
package com.jalneto.mkboss777.ui.common;

import b0.RowScope;

import da.Function3;

import ea.Intrinsics;
import ea.Lambda;

import q9.Unit;

import com.jalneto.mkboss777.ui.theme.Color;

import s0.TextKt;

import w0.Composer;

/* compiled from: GameCommon.kt */
final class ComposableSingletons$GameCommonKt$7 extends Lambda implements Function3 {
    public static final ComposableSingletons$GameCommonKt$7 INSTANCE = new ComposableSingletons$GameCommonKt$7();

    public ComposableSingletons$GameCommonKt$7() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$Button, Composer composer, int $composer) {
        Intrinsics.f("$this$Button", $this$Button);
        if (($composer & 81) != 16 || !composer.getSkipping()) {
            String str = "OK";
            // The colour is taken from Color.White directly rather than a ColorKt getter, so it
            // does not follow the fund colour palette used elsewhere in this group.
            long white = Color.White;
            TextKt.Text(str, null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
            return;
        }
        // Reached only when the flags show no change and the composer is skipping.
        composer.skipToGroupEnd();
    }
}
