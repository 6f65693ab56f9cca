/*
 * Composable body for the jackpot screen that passes the vector from p0.e_2.a(), the text "Back"
 * and the value s0_2.f to i2_2.b.
 */
package com.jalneto.mkboss777.ui.screens;

import da.Function2;

import q9.Unit;

import ea.Lambda;

import r1.s0_2;

import s0.i2_2;

import w0.Composer;

final class ComposableSingletons$JackpotScreenKt$1 extends Lambda implements Function2 {

    public static final ComposableSingletons$JackpotScreenKt$1 INSTANCE = new ComposableSingletons$JackpotScreenKt$1();

    public ComposableSingletons$JackpotScreenKt$1() {
        super(2);
    }

    @Override // da.Function2
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped only when i & 11 equals 2 and composer.C() is true. For example, i =
        // 2 may skip, while i = 3 always draws.
        if ((i & 11) != 2 || !composer.C()) {
            i2_2.b(p0.e_2.a(), "Back", null, s0_2.f, composer, 3120, 4);
        } else {
            composer.f();
        }
    }
}
