/*
 * Holds a shared lambda with a RowScope receiver. It first hands the receiver and its name to
 * Intrinsics.f, then, unless the composer skips, passes "ADD BIDS" with FontWeight.i to TextKt.b.
 * The holder wraps it as lambda_2.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import b0.RowScope;

import da.Function3;

import ea.Intrinsics;
import ea.Lambda;

import q9.Unit;

import s0.TextKt;

import w0.Composer;

import z2.FontWeight;

final class ComposableSingletons$SingleDigitScreenKt$2 extends Lambda implements Function3 {
    public static final ComposableSingletons$SingleDigitScreenKt$2 INSTANCE = new ComposableSingletons$SingleDigitScreenKt$2();

    public ComposableSingletons$SingleDigitScreenKt$2() {
        // The 3 matches invoke's three parameters: the RowScope receiver, the composer and the
        // change flags.
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The receiver is cast to RowScope before the typed invoke runs, so a wrong type fails
        // here.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope Button, Composer composer, int changed) {
        Intrinsics.f("$this$Button", Button);
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 81) == 16 && composer.C()) {
            composer.f();
        } else {
            // Under mask 81, changed 16 and changed 18 both give 16 and may skip. Changed 17 gives
            // 17 and reaches this call. The flag 196614 differs from the 6 that the plain text
            // lambdas use.
            TextKt.b("ADD BIDS", null, 0L, 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
        }
    }
}
