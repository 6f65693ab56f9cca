/*
 * Draws the e_2.a() vector with the description "Back" and tint s0_2.f. One shared, stateless
 * INSTANCE serves every caller.
 */
package com.jalneto.mkboss777.ui.screens;

import da.Function2;
import ea.Lambda;
import p0.e_2;
import q9.Unit;
import r1.s0_2;
import s0.IconKt;
import w0.Composer;

final class ComposableSingletons$NotificationScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$NotificationScreenKt$1 INSTANCE = new ComposableSingletons$NotificationScreenKt$1();

    public ComposableSingletons$NotificationScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // f() runs instead of drawing only when $changed & 11 equals 2 and C() is true. For
        // example, 6 & 11 is 2, so C() decides, while 3 & 11 is 3 and always draws.
        if ((($changed & 11) != 2) || !$composer.C()) {
            IconKt.b(e_2.a(), "Back", null, s0_2.f, $composer, 3120, 4);
        } else {
            $composer.f();
        }
    }
}
