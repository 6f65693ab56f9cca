/*
 * Shared button-content lambda with a RowScope receiver: unless the composer can skip, it passes
 * the label "OKAY" with s0_2.f, n_2.i and q_2.b(1) to l6_2.b.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import layout.RowScope;

import functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import h3.q_2;

import kotlin.Unit;

import r1.s0_2;

import s0.l6_2;

import runtime.Composer;

import z2.n_2;

final class ComposableSingletons$StarlineScreenKt$3 extends Lambda implements Function3 {
    public static final ComposableSingletons$StarlineScreenKt$3 INSTANCE = new ComposableSingletons$StarlineScreenKt$3();

    public ComposableSingletons$StarlineScreenKt$3() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.f("$this$Button", rowScope);
        // Mask 81 tests bits 0, 4 and 6: changed 16 gives 16 & 81 = 16 and may skip, while 17 or
        // 80 give other values and force the call.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l6_2.b("OKAY", null, s0_2.f, 0L, n_2.i, q_2.b(1), null, 0L, 0, false, 0, 0, null, composer, 12779910, 0, 130906);
        }
    }
}
