/*
 * Draws the v0_2.a() vector in tint s0_2.f with a null content description, from one shared
 * stateless INSTANCE.
 */
package com.jalneto.mkboss777.ui.screens;

import da.Function2;
import ea.Lambda;
import p0.v0_2;
import q9.Unit;
import r1.s0_2;
import s0.IconKt;
import w0.Composer;

final class ComposableSingletons$PassbookScreenKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$PassbookScreenKt$2 INSTANCE = new ComposableSingletons$PassbookScreenKt$2();

    public ComposableSingletons$PassbookScreenKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // A $changed of 10 masks with 11 to 10, so the icon is drawn regardless of C(). Only a
        // masked 2 lets C() choose f() instead.
        if ((($changed & 11) != 2) || !$composer.C()) {
            IconKt.b(v0_2.a(), null, null, s0_2.f, $composer, 3120, 4);
        } else {
            $composer.f();
        }
    }
}
