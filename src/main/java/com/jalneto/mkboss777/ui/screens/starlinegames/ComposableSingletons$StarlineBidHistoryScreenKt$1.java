/*
 * Keeps one shared lambda that passes a_2.a(), the text "Back", null, Color.f and the composer to
 * IconKt.b unless it may skip; ComposableSingletons$StarlineBidHistoryScreenKt wraps INSTANCE as
 * lambda_1.
 */
package com.jalneto.mkboss777.ui.screens.starlinegames;

import da.Function2;

import ea.Lambda;

import o0.a_2;

import q9.Unit;

import r1.Color;

import s0.IconKt;

import w0.Composer;

final class ComposableSingletons$StarlineBidHistoryScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$StarlineBidHistoryScreenKt$1 INSTANCE = new ComposableSingletons$StarlineBidHistoryScreenKt$1();

    public ComposableSingletons$StarlineBidHistoryScreenKt$1() {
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
            // a_2.a() is called afresh on each run that is not skipped, so its result is read at
            // that moment rather than kept here.
            IconKt.b(a_2.a(), "Back", null, Color.f, composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
