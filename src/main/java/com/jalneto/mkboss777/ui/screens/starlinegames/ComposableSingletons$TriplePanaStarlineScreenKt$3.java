/*
 * Keeps one shared lambda that passes the fixed string "100" and the composer to TextKt.b unless
 * skipping is allowed; the TriplePana holder wraps INSTANCE as lambda_3.
 */
package com.jalneto.mkboss777.ui.screens.starlinegames;

import da.Function2;

import ea.Lambda;

import q9.Unit;

import s0.TextKt;

import w0.Composer;

final class ComposableSingletons$TriplePanaStarlineScreenKt$3 extends Lambda implements Function2 {
    public static final ComposableSingletons$TriplePanaStarlineScreenKt$3 INSTANCE = new ComposableSingletons$TriplePanaStarlineScreenKt$3();

    public ComposableSingletons$TriplePanaStarlineScreenKt$3() {
        super(2);
    }

    @Override // da.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int nc) {
        // Unchanged input while skipping is allowed: skip the group.
        if ((nc & 11) != 2 || !composer.getSkipping()) {
            // This string is "100" with no "e.g." prefix, unlike the "e.g. 100" strings in the
            // other screens' lambda_2.
            TextKt.b("100", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
