/*
 * A shared, stateless composable body with two arguments that passes the fixed string "e.g. 100"
 * to TextKt.b. When the change mask shows no change and the composer is skipping, it jumps to the
 * group end. It is the third body wrapped by the DigitBasedJodi holder.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import da.Function2;

import ea.Lambda;

import q9.Unit;

import s0.TextKt;

import w0.Composer;

final class ComposableSingletons$DigitBasedJodiScreenKt$3 extends Lambda implements Function2 {
    public static final ComposableSingletons$DigitBasedJodiScreenKt$3 INSTANCE;

    public ComposableSingletons$DigitBasedJodiScreenKt$3() {
        super(2);
    }

    static {
        ComposableSingletons$DigitBasedJodiScreenKt$3 composableSingletons$DigitBasedJodiScreenKt$3 = new ComposableSingletons$DigitBasedJodiScreenKt$3();
        INSTANCE = composableSingletons$DigitBasedJodiScreenKt$3;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument or a non-Number second argument ends this call with
        // ClassCastException.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skip only when the inputs are unchanged and the composer allows skipping
        if (((($changed & 11) ^ 2) != 0) || !$composer.getSkipping()) {
            // For $changed = 2 the test is (2 & 11) ^ 2 = 0, so execution reaches here only
            // without skipping. For $changed = 0 it is 2, so execution always reaches here.
            TextKt.b("e.g. 100", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
