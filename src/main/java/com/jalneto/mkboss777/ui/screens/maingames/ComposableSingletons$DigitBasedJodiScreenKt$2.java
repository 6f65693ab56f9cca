/*
 * A second shared, stateless body with two arguments that also passes "0-9" to TextKt.b. It is
 * held separately from the first body under its own key in the DigitBasedJodi holder. It skips to
 * the group end when the mask reads unchanged and the composer is skipping.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import da.Function2;

import ea.Lambda;

import q9.Unit;

import s0.TextKt;

import w0.Composer;

final class ComposableSingletons$DigitBasedJodiScreenKt$2 extends Lambda implements Function2 {
    public static final ComposableSingletons$DigitBasedJodiScreenKt$2 INSTANCE;

    public ComposableSingletons$DigitBasedJodiScreenKt$2() {
        super(2);
    }

    static {
        ComposableSingletons$DigitBasedJodiScreenKt$2 composableSingletons$DigitBasedJodiScreenKt$2 = new ComposableSingletons$DigitBasedJodiScreenKt$2();
        INSTANCE = composableSingletons$DigitBasedJodiScreenKt$2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Bridges the generic call to the typed overload, then returns Unit.INSTANCE because the
        // typed version returns nothing.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skip only when the inputs are unchanged and the composer allows skipping
        if (((($changed & 11) ^ 2) != 0) || !$composer.getSkipping()) {
            // $changed = 2 gives (2 & 11) ^ 2 = 0, so a skipping composer takes the else branch.
            // $changed = 1 gives 3, so this call is made.
            TextKt.b("0-9", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
