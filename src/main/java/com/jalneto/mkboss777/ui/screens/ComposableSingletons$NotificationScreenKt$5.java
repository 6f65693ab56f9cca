/*
 * Draws the v_2.a() vector with no content description. Its tint is the value a_2.c returns for
 * 4285628566L, not a shared s0_2 constant.
 */
package com.jalneto.mkboss777.ui.screens;

import ba.a_2;
import da.Function2;
import ea.Lambda;
import p0.v_2;
import q9.Unit;
import s0.IconKt;
import w0.Composer;

final class ComposableSingletons$NotificationScreenKt$5 extends Lambda implements Function2 {
    public static final ComposableSingletons$NotificationScreenKt$5 INSTANCE = new ComposableSingletons$NotificationScreenKt$5();

    public ComposableSingletons$NotificationScreenKt$5() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // a_2.c is called again on every drawing pass because its result is not stored. Passes
        // where $changed & 11 is 2 and C() is true call only f().
        if ((($changed & 11) != 2) || !$composer.C()) {
            IconKt.b(v_2.a(), null, null, a_2.c(4285628566L), $composer, 3120, 4);
        } else {
            $composer.f();
        }
    }
}
