/*
 * Keeps one shared lambda that, unless told to skip, hands the fixed string "e.g. 118" and the
 * composer to TextKt.b; ComposableSingletons$DoublePanaStarlineScreenKt wraps INSTANCE as its
 * lambda_1.
 */
package com.jalneto.mkboss777.ui.screens.starlinegames;

import da.Function2;

import ea.Lambda;

import q9.Unit;

import s0.TextKt;

import w0.Composer;

final class ComposableSingletons$DoublePanaStarlineScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$DoublePanaStarlineScreenKt$1 INSTANCE = new ComposableSingletons$DoublePanaStarlineScreenKt$1();

    public ComposableSingletons$DoublePanaStarlineScreenKt$1() {
        super(2);
    }

    @Override // da.Function2
    public Object invoke(Object obj, Object obj2) {
        // Casts the first argument to Composer and unboxes the second through Number, so a null or
        // non-Number second argument throws before TextKt.b is reached.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int nc) {
        // Unchanged input while skipping is allowed: skip the group.
        if ((nc & 11) != 2 || !composer.getSkipping()) {
            TextKt.b("e.g. 118", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
