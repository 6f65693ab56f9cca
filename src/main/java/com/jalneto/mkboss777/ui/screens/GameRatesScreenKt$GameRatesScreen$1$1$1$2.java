/*
 * Holds a shared do-nothing handler: INSTANCE is the click action of the second header button, and
 * invoke_2 is empty, so invoke only returns the unit value.
 */
package com.jalneto.mkboss777.ui.screens;

import da.a_2;

import q9.r_2;

final class GameRatesScreenKt$GameRatesScreen$1$1$1$2 extends ea.l_2 implements a_2 {
    public static final GameRatesScreenKt$GameRatesScreen$1$1$1$2 INSTANCE = new GameRatesScreenKt$GameRatesScreen$1$1$1$2();

    public GameRatesScreenKt$GameRatesScreen$1$1$1$2() {
        super(0);
    }

    public final void invoke_2() {}

    @Override
    public Object invoke() {
        invoke_2();
        return r_2.a;
    }
}
