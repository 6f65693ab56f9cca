/*
 * Shared stateless content lambda that, unless skipped, hands k_2.a(), a value built by r1_2.i
 * from j_2.a_2.a and 18, and the theme red from ColorKt to i2_2.b.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import b0.r1_2;

import com.jalneto.mkboss777.ui.theme.ColorKt;

import functions.Function2;

import internal.Lambda;

import k1.j_2;

import p0.k_2;

import kotlin.Unit;

import s0.i2_2;

import runtime.Composer;

final class ComposableSingletons$StarlineScreenKt$4 extends Lambda implements Function2 {
    public static final ComposableSingletons$StarlineScreenKt$4 INSTANCE = new ComposableSingletons$StarlineScreenKt$4();

    public ComposableSingletons$StarlineScreenKt$4() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The early return leaves the whole group to skipToGroupEnd, so nothing else runs when the
        // flags masked by 11 equal 2 and skipping is allowed.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        i2_2.b(k_2.a(), null, r1_2.i(j_2.a_2.a, 18), ColorKt.getThemeRed(), composer, 3504, 0);
    }
}
