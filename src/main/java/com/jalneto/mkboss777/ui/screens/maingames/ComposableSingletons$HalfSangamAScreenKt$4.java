/*
 * Draws the button label "ADD BID" in ColorResources.TextColor without reading its ButtonScope
 * receiver. ComposableSingletons$HalfSangamAScreenKt wraps the single INSTANCE as lambda_4.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import b0.ButtonScope;

import da.Function3;

import ea.Lambda;

import q9.Unit;

import s0.TextKt;

import w0.Composer;

import z2.ColorResources;

final class ComposableSingletons$HalfSangamAScreenKt$4 extends Lambda implements Function3<ButtonScope, Composer, Integer, Unit> {
    public static final ComposableSingletons$HalfSangamAScreenKt$4 INSTANCE = new ComposableSingletons$HalfSangamAScreenKt$4();

    public ComposableSingletons$HalfSangamAScreenKt$4() {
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
            // Taken for i = 16 (16 & 81 = 16) when skipping is allowed. With i = 1, 1 & 81 = 1, so
            // the label is always drawn.
            composer.skipToGroupEnd();
            return;
        }
        TextKt.Text("ADD BID", null, 0L, 0L, ColorResources.TextColor, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
    }
}
