/*
 * Composable body for the how-to-play screen that passes the vector from p0.e_2.a(), the text
 * "Back" and the value of HowToPlayScreenKt.getFundHeaderText() to i2_2.b.
 */
package com.jalneto.mkboss777.ui.screens;

import da.Function2;

import q9.Unit;

import ea.Lambda;

import s0.i2_2;

import w0.Composer;

final class ComposableSingletons$HowToPlayScreenKt$1 extends Lambda implements Function2 {

    public static final ComposableSingletons$HowToPlayScreenKt$1 INSTANCE = new ComposableSingletons$HowToPlayScreenKt$1();

    public ComposableSingletons$HowToPlayScreenKt$1() {
        super(2);
    }

    @Override // da.Function2
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The body is skipped only when i & 11 equals 2 and composer.C() is true. For example, i =
        // 2 gives 2 & 11 = 2 and may skip, while i = 3 gives 3 and always draws.
        if ((i & 11) != 2 || !composer.C()) {
            i2_2.b(p0.e_2.a(), "Back", null, HowToPlayScreenKt.getFundHeaderText(), composer, 3120, 4);
        } else {
            composer.f();
        }
    }
}
