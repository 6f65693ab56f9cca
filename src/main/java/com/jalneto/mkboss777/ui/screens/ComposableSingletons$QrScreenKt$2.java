/*
 * Draws the v0_2.a() vector with no content description in tint s0_2.f, from a single shared
 * INSTANCE.
 */
package com.jalneto.mkboss777.ui.screens;

import da.Function2;
import ea.Lambda;
import p0.v0_2;
import q9.Unit;
import r1.s0_2;
import s0.IconKt;
import w0.Composer;

final class ComposableSingletons$QrScreenKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$QrScreenKt$2 INSTANCE = new ComposableSingletons$QrScreenKt$2();

    public ComposableSingletons$QrScreenKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // For $changed 7, 7 & 11 is 3, so the icon is drawn without asking C().
        if ((($changed & 11) != 2) || !$composer.C()) {
            IconKt.b(v0_2.a(), null, null, s0_2.f, $composer, 3120, 4);
        } else {
            $composer.f();
        }
    }
}
