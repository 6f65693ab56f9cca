/*
 * Renders the text "Payment Processing" as a two-argument body with no receiver. It passes 0L in
 * the colour position, where the notification labels pass s0_2.b.
 */
package com.jalneto.mkboss777.ui.screens;

import da.Function2;
import ea.Lambda;
import q9.Unit;
import s0.TextKt;
import w0.Composer;

final class ComposableSingletons$PaymentWebViewActivityKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$PaymentWebViewActivityKt$1 INSTANCE = new ComposableSingletons$PaymentWebViewActivityKt$1();

    public ComposableSingletons$PaymentWebViewActivityKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Unlike the RowScope bodies, this one tests mask 11 against 2. So $changed 2 with C()
        // true goes straight to f(), while 3 draws the text.
        if ((($changed & 11) != 2) || !$composer.C()) {
            TextKt.b("Payment Processing", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        } else {
            $composer.f();
        }
    }
}
