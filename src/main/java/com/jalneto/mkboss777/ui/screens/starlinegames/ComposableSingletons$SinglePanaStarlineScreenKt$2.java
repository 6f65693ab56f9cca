/*
 * Keeps one shared lambda that passes the fixed string "e.g. 100" and the composer to TextKt.b
 * unless skipping is allowed; the SinglePana holder wraps INSTANCE as lambda_2.
 */
package com.jalneto.mkboss777.ui.screens.starlinegames;

import da.Function2;

import ea.Lambda;

import q9.Unit;

import s0.TextKt;

import w0.Composer;

final class ComposableSingletons$SinglePanaStarlineScreenKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$SinglePanaStarlineScreenKt$2 INSTANCE = new ComposableSingletons$SinglePanaStarlineScreenKt$2();

    public ComposableSingletons$SinglePanaStarlineScreenKt$2() {
        super(2);
    }

    @Override // da.Function2
    public Object invoke(Object obj, Object obj2) {
        // The untyped form returns Unit.INSTANCE after delegating, so every call through it gives
        // back the same object.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int nc) {
        // Unchanged input while skipping is allowed: skip the group.
        if ((nc & 11) != 2 || !composer.getSkipping()) {
            TextKt.b("e.g. 100", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
