/*
 * A shared, stateless composable body with three arguments for a button's RowScope. The generic
 * invoke casts its arguments and returns Unit. The typed invoke verifies the scope, then passes
 * "ADD BIDS" with n_2.i to TextKt.b, or skips to the group end when nothing changed.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import b0.RowScope;

import da.Function3;

import ea.Intrinsics;
import ea.Lambda;

import q9.Unit;

import s0.TextKt;

import w0.Composer;

import z2.n_2;

final class ComposableSingletons$DigitBasedJodiScreenKt$4 extends Lambda implements Function3 {
    public static final ComposableSingletons$DigitBasedJodiScreenKt$4 INSTANCE;

    public ComposableSingletons$DigitBasedJodiScreenKt$4() {
        // Arity 3 matches the generic invoke taking scope, Composer and mask.
        super(3);
    }

    static {
        ComposableSingletons$DigitBasedJodiScreenKt$4 composableSingletons$DigitBasedJodiScreenKt$4 = new ComposableSingletons$DigitBasedJodiScreenKt$4();
        INSTANCE = composableSingletons$DigitBasedJodiScreenKt$4;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
        // The button's row scope must not be null
        Intrinsics.f("$this$Button", $this$Button);
        // Skip only when the inputs are unchanged and the composer allows skipping
        if (((($changed & 81) ^ 16) != 0) || !$composer.getSkipping()) {
            // Example: $changed = 16 gives (16 & 81) ^ 16 = 0, so a skipping composer skips this.
            // $changed = 0 gives 16, so the call runs.
            TextKt.b("ADD BIDS", null, 0L, 0L, n_2.i, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196614, 0, 131038);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
