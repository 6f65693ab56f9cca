/*
 * Draws the e_2.a() vector with the description "Back" and 0L in the tint position, where the
 * other back icons pass s0_2.f.
 */
package com.jalneto.mkboss777.ui.screens;

import da.Function2;
import ea.Lambda;
import p0.e_2;
import q9.Unit;
import s0.IconKt;
import w0.Composer;

final class ComposableSingletons$PaymentWebViewActivityKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$PaymentWebViewActivityKt$2 INSTANCE = new ComposableSingletons$PaymentWebViewActivityKt$2();

    public ComposableSingletons$PaymentWebViewActivityKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if ((($changed & 11) != 2) || !$composer.C()) {
            // The trailing 48 and 12 differ from the 3120 and 4 used by the bodies that pass a
            // tint, and they go with this exact argument list.
            IconKt.b(e_2.a(), "Back", null, 0L, $composer, 48, 12);
        } else {
            $composer.f();
        }
    }
}
