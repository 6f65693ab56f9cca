/*
 * Keeps one shared row-scoped lambda that passes "ADD BID", Color.f, FontWeight.i and the composer
 * to TextKt.b unless it may skip; the TriplePana holder wraps INSTANCE as lambda_4.
 */
package com.jalneto.mkboss777.ui.screens.starlinegames;

import b0.RowScope;

import da.Function3;

import ea.Intrinsics;
import ea.Lambda;

import q9.Unit;

import r1.Color;

import s0.TextKt;

import w0.Composer;

import z2.FontWeight;

final class ComposableSingletons$TriplePanaStarlineScreenKt$4 extends Lambda implements Function3 {
    public static final ComposableSingletons$TriplePanaStarlineScreenKt$4 INSTANCE = new ComposableSingletons$TriplePanaStarlineScreenKt$4();

    public ComposableSingletons$TriplePanaStarlineScreenKt$4() {
        super(3);
    }

    @Override // da.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$Button, Composer composer, int nc) {
        Intrinsics.f("$this$Button", $this$Button);
        // Unchanged input while skipping is allowed: skip the group.
        if ((nc & 81) != 16 || !composer.getSkipping()) {
            // Unlike the other screens' "ADD BID" lambdas, this call also passes Color.f in the
            // third slot, and both trailing integers change with it: 196998 and 131034 instead of
            // 196614 and 131038.
            TextKt.b("ADD BID", null, Color.f, 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
