/*
 * Keeps one shared row-scoped lambda that passes the label "ADD BID", FontWeight.i and the
 * composer to TextKt.b unless skipping is allowed; the SingleDigit holder wraps INSTANCE as
 * lambda_3. Unlike the string lambdas, it takes a RowScope receiver before the composer and flags.
 */
package com.jalneto.mkboss777.ui.screens.starlinegames;

import b0.RowScope;

import da.Function3;

import ea.Intrinsics;
import ea.Lambda;

import q9.Unit;

import s0.TextKt;

import w0.Composer;

import z2.FontWeight;

final class ComposableSingletons$SingleDigitStarlineScreenKt$3 extends Lambda implements Function3 {
    public static final ComposableSingletons$SingleDigitStarlineScreenKt$3 INSTANCE = new ComposableSingletons$SingleDigitStarlineScreenKt$3();

    public ComposableSingletons$SingleDigitStarlineScreenKt$3() {
        super(3);
    }

    @Override // da.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments are cast left to right, receiver first, so a non-RowScope first argument
        // throws ClassCastException before the composer is cast.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * nc = 16 gives 16 & 81 = 16, so a skipping composer jumps to the group end; nc = 0 gives 0,
     * and the label call runs.
     */
    public final void invoke(RowScope $this$Button, Composer composer, int nc) {
        Intrinsics.f("$this$Button", $this$Button);
        // Unchanged input while skipping is allowed: skip the group.
        if ((nc & 81) != 16 || !composer.getSkipping()) {
            TextKt.b("ADD BID", null, 0L, 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
