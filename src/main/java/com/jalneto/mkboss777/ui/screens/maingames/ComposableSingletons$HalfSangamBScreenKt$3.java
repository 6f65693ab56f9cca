/*
 * Draws the fixed hint text "e.g. 100" as composable content, and
 * ComposableSingletons$HalfSangamBScreenKt wraps its INSTANCE as lambda_3.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import da.Function2;

import ea.Lambda;

import q9.Unit;

import s0.TextKt;

import w0.Composer;

final class ComposableSingletons$HalfSangamBScreenKt$3 extends Lambda implements Function2<Composer, Integer, Unit> {
    /**
     * Created once at class load, and every use shares this one object.
     */
    public static final ComposableSingletons$HalfSangamBScreenKt$3 INSTANCE = new ComposableSingletons$HalfSangamBScreenKt$3();

    public ComposableSingletons$HalfSangamBScreenKt$3() {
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
            // Skips for i = 6 (6 & 11 = 2) when skipping is allowed. With i = 9, 9 & 11 = 9, so
            // the text is drawn.
            composer.skipToGroupEnd();
            return;
        }
        TextKt.Text("e.g. 100", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
    }
}
