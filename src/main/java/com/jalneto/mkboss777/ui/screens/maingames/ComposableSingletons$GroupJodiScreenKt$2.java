/*
 * Draws the fixed hint text "e.g. 100" as composable content, and
 * ComposableSingletons$GroupJodiScreenKt wraps its INSTANCE as lambda_2.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import da.Function2;

import ea.Lambda;

import q9.Unit;

import s0.TextKt;

import w0.Composer;

final class ComposableSingletons$GroupJodiScreenKt$2 extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$GroupJodiScreenKt$2 INSTANCE = new ComposableSingletons$GroupJodiScreenKt$2();

    public ComposableSingletons$GroupJodiScreenKt$2() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // Unboxes the Integer, so a null flag throws NullPointerException before anything is
        // drawn.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Inputs unchanged: skip recomposition
        if ((i & 11) == 2 && composer.getSkipping()) {
            // Skips only when i & 11 equals 2 and the composer allows it. For example, i = 6 gives
            // 6 & 11 = 2, so it can skip.
            composer.skipToGroupEnd();
            return;
        }
        TextKt.Text("e.g. 100", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
    }
}
