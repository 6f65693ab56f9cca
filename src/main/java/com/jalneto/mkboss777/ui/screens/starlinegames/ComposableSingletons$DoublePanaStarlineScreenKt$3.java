/*
 * Keeps one shared three-argument lambda that takes a RowScope first and hands the fixed label
 * "ADD BID", FontWeight.i and the composer to TextKt.b unless it may skip; the DoublePana holder
 * wraps INSTANCE as its lambda_3.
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

final class ComposableSingletons$DoublePanaStarlineScreenKt$3 extends Lambda implements Function3 {
    public static final ComposableSingletons$DoublePanaStarlineScreenKt$3 INSTANCE = new ComposableSingletons$DoublePanaStarlineScreenKt$3();

    public ComposableSingletons$DoublePanaStarlineScreenKt$3() {
        super(3);
    }

    @Override // da.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The skip test here masks with 81 rather than 11: nc = 16 gives 16 & 81 = 16, which allows a
     * skip, while nc = 17 gives 17 and forces the call.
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
