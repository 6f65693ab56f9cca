/*
 * A shared, stateless composable body with two arguments that passes the fixed string "e.g. 100"
 * to TextKt.b. It skips to the group end when the change mask shows no change and the composer is
 * skipping. It is the second body in the DoublePana holder.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import da.Function2;

import ea.Lambda;

import q9.Unit;

import s0.TextKt;

import w0.Composer;

final class ComposableSingletons$DoublePanaScreenKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$DoublePanaScreenKt$2 INSTANCE;

    public ComposableSingletons$DoublePanaScreenKt$2() {
        super(2);
    }

    static {
        ComposableSingletons$DoublePanaScreenKt$2 composableSingletons$DoublePanaScreenKt$2 = new ComposableSingletons$DoublePanaScreenKt$2();
        INSTANCE = composableSingletons$DoublePanaScreenKt$2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the mask with Number.intValue and then returns Unit.INSTANCE, because the typed
        // overload returns nothing.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skip only when the inputs are unchanged and the composer allows skipping
        if (((($changed & 11) ^ 2) != 0) || !$composer.getSkipping()) {
            // For $changed = 2 the test is (2 & 11) ^ 2 = 0, so a skipping composer skips this.
            // For $changed = 11 it is 9, so the call always runs.
            TextKt.b("e.g. 100", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
