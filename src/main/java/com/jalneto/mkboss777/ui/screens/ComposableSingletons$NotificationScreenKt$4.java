/*
 * Renders the label "हिंदी (Hindi)" in colour s0_2.b as a RowScope-receiving body. It matches the
 * "English" body except for the string.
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

final class ComposableSingletons$NotificationScreenKt$4 extends Lambda implements Function3 {
    public static final ComposableSingletons$NotificationScreenKt$4 INSTANCE = new ComposableSingletons$NotificationScreenKt$4();

    public ComposableSingletons$NotificationScreenKt$4() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$OutlinedButton, Composer $composer, int $changed) {
        // The receiver goes to Intrinsics.f first, so this check runs whether or not the text is
        // later drawn.
        Intrinsics.f("$this$OutlinedButton", $this$OutlinedButton);
        // Because of the return after TextKt.b, f() runs only when $changed & 81 is 16 and C() is
        // true. For example, 48 & 81 is 16.
        if ((($changed & 81) != 16) || !$composer.C()) {
            TextKt.b("हिंदी (Hindi)", null, s0_2.b, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 131066);
            return;
        }
        $composer.f();
    }
}
