/*
 * Shared, stateless Compose content lambda: each call either skips its group or passes v0_2.a()
 * and s0_2.f to i2_2.b with the composer.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import functions.Function2;

import internal.Lambda;

import p0.v0_2;

import kotlin.Unit;

import r1.s0_2;

import s0.i2_2;

import runtime.Composer;

final class ComposableSingletons$StarlineScreenKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$StarlineScreenKt$2 INSTANCE = new ComposableSingletons$StarlineScreenKt$2();

    public ComposableSingletons$StarlineScreenKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Example: changed 2 gives 2 & 11 = 2, so an unchanged, skippable call reuses the last
        // output; changed 3 gives 3, so the call runs.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            i2_2.b(v0_2.a(), null, null, s0_2.f, composer, 3120, 4);
        }
    }
}
