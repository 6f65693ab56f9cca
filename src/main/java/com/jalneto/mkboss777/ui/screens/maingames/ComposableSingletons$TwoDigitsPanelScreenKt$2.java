/*
 * Shared stateless lambda that, unless skipped, passes the fixed text "e.g. 100" with the composer
 * and zero and null arguments to l6_2.b.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import functions.Function2;

import internal.Lambda;

import kotlin.Unit;

import s0.l6_2;

import runtime.Composer;

final class ComposableSingletons$TwoDigitsPanelScreenKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$TwoDigitsPanelScreenKt$2 INSTANCE = new ComposableSingletons$TwoDigitsPanelScreenKt$2();

    public ComposableSingletons$TwoDigitsPanelScreenKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Typed entry reached through the bridge invoke, which unboxes the flags; it returns nothing,
     * and the bridge supplies Unit.INSTANCE.
     */
    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l6_2.b("e.g. 100", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
    }
}
