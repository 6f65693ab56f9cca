/*
 * Draws the e_2.a() vector in tint s0_2.f with a null content description. It is the same call as
 * the notification "Back" icon, minus the label.
 */
package com.jalneto.mkboss777.ui.screens;

import da.Function2;
import ea.Lambda;
import p0.e_2;
import q9.Unit;
import r1.s0_2;
import s0.IconKt;
import w0.Composer;

final class ComposableSingletons$PassbookScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$PassbookScreenKt$1 INSTANCE = new ComposableSingletons$PassbookScreenKt$1();

    public ComposableSingletons$PassbookScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // f() alone runs when $changed & 11 is 2 and C() is true. Otherwise the icon is drawn; for
        // example, $changed 0 masks to 0 and draws.
        if ((($changed & 11) != 2) || !$composer.C()) {
            IconKt.b(e_2.a(), null, null, s0_2.f, $composer, 3120, 4);
        } else {
            $composer.f();
        }
    }
}
