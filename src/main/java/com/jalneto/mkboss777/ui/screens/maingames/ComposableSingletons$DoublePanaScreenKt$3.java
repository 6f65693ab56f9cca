/*
 * A shared, stateless composable body with three arguments for a button's RowScope. The typed
 * invoke verifies the scope and then passes "ADD BID" with n_2.i to TextKt.b, or skips to the
 * group end when the mask and composer allow it. It is the third body in the DoublePana holder.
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

final class ComposableSingletons$DoublePanaScreenKt$3 extends Lambda implements Function3 {
    public static final ComposableSingletons$DoublePanaScreenKt$3 INSTANCE;

    public ComposableSingletons$DoublePanaScreenKt$3() {
        // Arity 3 matches the generic invoke, which casts scope, Composer and mask in that order.
        super(3);
    }

    static {
        ComposableSingletons$DoublePanaScreenKt$3 composableSingletons$DoublePanaScreenKt$3 = new ComposableSingletons$DoublePanaScreenKt$3();
        INSTANCE = composableSingletons$DoublePanaScreenKt$3;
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
            // With $changed = 16, (16 & 81) ^ 16 = 0, so a skipping composer skips this. With
            // $changed = 1 the result is 17, so the call runs.
            TextKt.b("ADD BID", null, 0L, 0L, n_2.i, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196614, 0, 131038);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
