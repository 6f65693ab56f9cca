/*
 * Keeps one shared lambda that passes the fixed string "3 digit pana" and the composer to TextKt.b
 * unless it may skip; ComposableSingletons$SinglePanaStarlineScreenKt wraps INSTANCE as lambda_1.
 */
package com.jalneto.mkboss777.ui.screens.starlinegames;

import da.Function2;

import ea.Lambda;

import q9.Unit;

import s0.TextKt;

import w0.Composer;

final class ComposableSingletons$SinglePanaStarlineScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$SinglePanaStarlineScreenKt$1 INSTANCE = new ComposableSingletons$SinglePanaStarlineScreenKt$1();

    public ComposableSingletons$SinglePanaStarlineScreenKt$1() {
        super(2);
    }

    @Override // da.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * nc = 6 gives 6 & 11 = 2, since the mask drops the 4 bit, so a skipping composer still jumps
     * to the group end.
     */
    public final void invoke(Composer composer, int nc) {
        // Unchanged input while skipping is allowed: skip the group.
        if ((nc & 11) != 2 || !composer.getSkipping()) {
            TextKt.b("3 digit pana", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
