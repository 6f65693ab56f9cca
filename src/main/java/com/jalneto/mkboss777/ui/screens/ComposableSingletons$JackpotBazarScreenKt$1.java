/*
 * Composable body for the jackpot bazar screen that passes the vector from p0.e_2.a(), an empty
 * string and the value s0_2.f to i2_2.b.
 */
package com.jalneto.mkboss777.ui.screens;

import da.Function2;

import q9.Unit;

import ea.Lambda;

import r1.s0_2;

import s0.i2_2;

import w0.Composer;

final class ComposableSingletons$JackpotBazarScreenKt$1 extends Lambda implements Function2 {

    public static final ComposableSingletons$JackpotBazarScreenKt$1 INSTANCE = new ComposableSingletons$JackpotBazarScreenKt$1();

    public ComposableSingletons$JackpotBazarScreenKt$1() {
        super(2);
    }

    @Override // da.Function2
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped only when i & 11 equals 2 and composer.C() is true. For example, i =
        // 2 may skip, while i = 10 gives 10 & 11 = 10 and always draws.
        if ((i & 11) != 2 || !composer.C()) {
            i2_2.b(p0.e_2.a(), "", null, s0_2.f, composer, 3120, 4);
        } else {
            composer.f();
        }
    }
}
