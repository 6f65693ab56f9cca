/*
 * Renders the text "English" in colour s0_2.b as a three-argument body that takes a RowScope
 * receiver first, then the Composer and the change flags.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.RowScope;
import da.Function3;
import ea.Intrinsics;
import ea.Lambda;
import q9.Unit;
import r1.s0_2;
import s0.TextKt;
import w0.Composer;

final class ComposableSingletons$NotificationScreenKt$3 extends Lambda implements Function3 {
    public static final ComposableSingletons$NotificationScreenKt$3 INSTANCE = new ComposableSingletons$NotificationScreenKt$3();

    public ComposableSingletons$NotificationScreenKt$3() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$OutlinedButton, Composer $composer, int $changed) {
        // Intrinsics.f gets the receiver and its parameter name before the if, so it runs even on
        // the path that only calls f().
        Intrinsics.f("$this$OutlinedButton", $this$OutlinedButton);
        // Here the mask is 81 and the target is 16. $changed 16 or 18 masks to 16 and lets C()
        // decide, while 17 masks to 17 and draws.
        if ((($changed & 81) != 16) || !$composer.C()) {
            TextKt.b("English", null, s0_2.b, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 131066);
            return;
        }
        $composer.f();
    }
}
