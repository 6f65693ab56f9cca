/*
 * Keeps one shared lambda that hands the fixed string "0-9" and the composer to TextKt.b unless
 * the composer may skip; ComposableSingletons$SingleDigitStarlineScreenKt wraps INSTANCE as
 * lambda_1.
 */
package com.jalneto.mkboss777.ui.screens.starlinegames;

import da.Function2;

import ea.Lambda;

import q9.Unit;

import s0.TextKt;

import w0.Composer;

final class ComposableSingletons$SingleDigitStarlineScreenKt$1 extends Lambda implements Function2 {
    /**
     * Created once when the class loads; the holder reads it while building its own static field,
     * so both refer to this one object.
     */
    public static final ComposableSingletons$SingleDigitStarlineScreenKt$1 INSTANCE = new ComposableSingletons$SingleDigitStarlineScreenKt$1();

    public ComposableSingletons$SingleDigitStarlineScreenKt$1() {
        super(2);
    }

    @Override // da.Function2
    public Object invoke(Object obj, Object obj2) {
        // Unboxing goes through Number, so any boxed numeric type is accepted, but null throws
        // NullPointerException.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int nc) {
        // Unchanged input while skipping is allowed: skip the group.
        if ((nc & 11) != 2 || !composer.getSkipping()) {
            TextKt.b("0-9", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
