/*
 * Shared button-content lambda with a RowScope receiver that, unless the composer skips it, passes
 * the label "ADD BID" and n_2.i with the composer to l6_2.b.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import layout.RowScope;

import functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

import s0.l6_2;

import runtime.Composer;

import z2.n_2;

final class ComposableSingletons$TriplePanaScreenKt$3 extends Lambda implements Function3 {
    public static final ComposableSingletons$TriplePanaScreenKt$3 INSTANCE = new ComposableSingletons$TriplePanaScreenKt$3();

    public ComposableSingletons$TriplePanaScreenKt$3() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Casts the three generic arguments in order to RowScope, Composer and Number; the Number
        // is narrowed with intValue before the typed invoke runs.
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.f("$this$Button", rowScope);
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l6_2.b("ADD BID", null, 0L, 0L, n_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
        }
    }
}
