/*
 * Keeps one shared row-scoped lambda that passes "SUBMIT", Color.f, FontWeight.i and the composer
 * to TextKt.b, or skips to the group end; the TriplePana holder wraps INSTANCE as lambda_5.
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

final class ComposableSingletons$TriplePanaStarlineScreenKt$5 extends Lambda implements Function3 {
    public static final ComposableSingletons$TriplePanaStarlineScreenKt$5 INSTANCE = new ComposableSingletons$TriplePanaStarlineScreenKt$5();

    public ComposableSingletons$TriplePanaStarlineScreenKt$5() {
        super(3);
    }

    @Override // da.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * nc = 17 gives 17 & 81 = 17, not 16, so the call runs even though the composer may be
     * skipping.
     */
    public final void invoke(RowScope $this$Button, Composer composer, int nc) {
        Intrinsics.f("$this$Button", $this$Button);
        // Unchanged input while skipping is allowed: skip the group.
        if ((nc & 81) != 16 || !composer.getSkipping()) {
            // Apart from the string, this call is identical to the one in lambda_4, so a change to
            // the arguments of one does not reach the other.
            TextKt.b("SUBMIT", null, Color.f, 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
