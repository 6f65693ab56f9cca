/*
 * Draws the v0_2.a() vector with the description "Language" and tint s0_2.f. One shared, stateless
 * INSTANCE serves every caller.
 */
package com.jalneto.mkboss777.ui.screens;

import da.Function2;
import ea.Lambda;
import p0.v0_2;
import q9.Unit;
import r1.s0_2;
import s0.IconKt;
import w0.Composer;

final class ComposableSingletons$NotificationScreenKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$NotificationScreenKt$2 INSTANCE = new ComposableSingletons$NotificationScreenKt$2();

    public ComposableSingletons$NotificationScreenKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The mask 11 keeps bits 0, 1 and 3. Any $changed whose masked value is not 2, such as 1
        // or 9, draws the icon without consulting C().
        if ((($changed & 11) != 2) || !$composer.C()) {
            IconKt.b(v0_2.a(), "Language", null, s0_2.f, $composer, 3120, 4);
        } else {
            $composer.f();
        }
    }
}
