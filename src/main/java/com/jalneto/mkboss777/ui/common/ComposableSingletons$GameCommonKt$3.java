/*
 * Supplies a Button's content as a row-scoped composable that writes the text "Submit" with
 * default styling, shared through one instance.
 */
package com.jalneto.mkboss777.ui.common;

import b0.RowScope;

import da.Function3;

import ea.Intrinsics;
import ea.Lambda;

import q9.Unit;

import s0.TextKt;

import w0.Composer;

/* compiled from: GameCommon.kt */
final class ComposableSingletons$GameCommonKt$3 extends Lambda implements Function3 {
    public static final ComposableSingletons$GameCommonKt$3 INSTANCE = new ComposableSingletons$GameCommonKt$3();

    public ComposableSingletons$GameCommonKt$3() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the generic arguments to row scope, composer and an unboxed int flag.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$Button, Composer composer, int $composer) {
        Intrinsics.f("$this$Button", $this$Button);
        // The flags are masked with 81 and compared with 16 because the row scope is an extra
        // parameter; a match with a skipping composer skips the group.
        if (($composer & 81) != 16 || !composer.getSkipping()) {
            String str = "Submit";
            TextKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            return;
        }
        composer.skipToGroupEnd();
    }
}
