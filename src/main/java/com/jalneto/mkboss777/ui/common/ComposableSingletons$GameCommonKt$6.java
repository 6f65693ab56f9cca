/*
 * Supplies Button content reading "OK", passing n_2.i among the text arguments and otherwise using
 * default styling, through one shared row-scoped instance.
 */
package com.jalneto.mkboss777.ui.common;

import b0.RowScope;

import da.Function3;

import ea.Intrinsics;
import ea.Lambda;

import q9.Unit;

import s0.TextKt;

import w0.Composer;

import z2.n_2;

/* compiled from: GameCommon.kt */
final class ComposableSingletons$GameCommonKt$6 extends Lambda implements Function3 {
    public static final ComposableSingletons$GameCommonKt$6 INSTANCE = new ComposableSingletons$GameCommonKt$6();

    public ComposableSingletons$GameCommonKt$6() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the Number flag and casts the row scope and composer before calling the typed
        // overload.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$Button, Composer composer, int $composer) {
        Intrinsics.f("$this$Button", $this$Button);
        // When the masked flags equal 16 and the composer is skipping, the text call is bypassed
        // and the composer jumps to the group end.
        if (($composer & 81) != 16 || !composer.getSkipping()) {
            String str = "OK";
            TextKt.Text(str, null, 0L, 0L, n_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            return;
        }
        composer.skipToGroupEnd();
    }
}
