/*
 * Draws the e_2.a() vector with no content description in tint s0_2.f, from a single shared
 * INSTANCE.
 */
package com.jalneto.mkboss777.ui.screens;

import da.Function2;
import ea.Lambda;
import p0.e_2;
import q9.Unit;
import r1.s0_2;
import s0.IconKt;
import w0.Composer;

final class ComposableSingletons$QrScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$QrScreenKt$1 INSTANCE = new ComposableSingletons$QrScreenKt$1();

    public ComposableSingletons$QrScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The masked check comes before any drawing. When $changed & 11 equals 2 and C() is true,
        // only f() runs.
        if ((($changed & 11) != 2) || !$composer.C()) {
            IconKt.b(e_2.a(), null, null, s0_2.f, $composer, 3120, 4);
        } else {
            $composer.f();
        }
    }
}
