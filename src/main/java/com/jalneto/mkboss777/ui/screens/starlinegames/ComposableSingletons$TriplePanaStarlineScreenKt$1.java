/*
 * Keeps one shared lambda that passes e_2.a(), an empty string, null, Color.f and the composer to
 * IconKt.b unless skipping is allowed; the TriplePana holder wraps INSTANCE as lambda_1.
 */
package com.jalneto.mkboss777.ui.screens.starlinegames;

import da.Function2;

import ea.Lambda;

import p0.e_2;

import q9.Unit;

import r1.Color;

import s0.IconKt;

import w0.Composer;

final class ComposableSingletons$TriplePanaStarlineScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$TriplePanaStarlineScreenKt$1 INSTANCE = new ComposableSingletons$TriplePanaStarlineScreenKt$1();

    public ComposableSingletons$TriplePanaStarlineScreenKt$1() {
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
            // Unlike the bid-history lambda, the second argument here is "" rather than "Back";
            // the other constant arguments match.
            IconKt.b(e_2.a(), "", null, Color.f, composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
