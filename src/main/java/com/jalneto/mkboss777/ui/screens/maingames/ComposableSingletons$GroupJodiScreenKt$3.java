/*
 * Draws the button label "ADD BIDS" in ColorResources.TextColor and ignores its ButtonScope
 * receiver. ComposableSingletons$GroupJodiScreenKt wraps the single INSTANCE as lambda_3.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import b0.ButtonScope;

import da.Function3;

import ea.Lambda;

import q9.Unit;

import s0.TextKt;

import w0.Composer;

import z2.ColorResources;

final class ComposableSingletons$GroupJodiScreenKt$3 extends Lambda implements Function3<ButtonScope, Composer, Integer, Unit> {
    public static final ComposableSingletons$GroupJodiScreenKt$3 INSTANCE = new ComposableSingletons$GroupJodiScreenKt$3();

    public ComposableSingletons$GroupJodiScreenKt$3() {
        super(3);
    }

    @Override
    public Unit invoke(ButtonScope buttonScope, Composer composer, Integer num) {
        invoke(buttonScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ButtonScope buttonScope, Composer composer, int i) {
        // Inputs unchanged: skip recomposition
        if ((i & 81) == 16 && composer.getSkipping()) {
            // Taken for i = 16 (16 & 81 = 16) when skipping is allowed, and i = 48 also gives 48 &
            // 81 = 16. With i = 80 the result is 80, so the label is drawn.
            composer.skipToGroupEnd();
            return;
        }
        TextKt.Text("ADD BIDS", null, 0L, 0L, ColorResources.TextColor, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
    }
}
