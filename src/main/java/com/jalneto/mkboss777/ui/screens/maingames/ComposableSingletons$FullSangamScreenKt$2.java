/*
 * Draws the fixed hint text "e.g. 568" as composable content through one shared INSTANCE, which
 * ComposableSingletons$FullSangamScreenKt wraps as lambda_2.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import da.Function2;

import ea.Lambda;

import q9.Unit;

import s0.TextKt;

import w0.Composer;

final class ComposableSingletons$FullSangamScreenKt$2 extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$FullSangamScreenKt$2 INSTANCE = new ComposableSingletons$FullSangamScreenKt$2();

    public ComposableSingletons$FullSangamScreenKt$2() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Inputs unchanged: skip recomposition
        if ((i & 11) == 2 && composer.getSkipping()) {
            // Taken for i = 2 (2 & 11 = 2) when the composer allows skipping. With i = 3, 3 & 11 =
            // 3, so the code falls through and draws the text again.
            composer.skipToGroupEnd();
            return;
        }
        TextKt.Text("e.g. 568", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
    }
}
