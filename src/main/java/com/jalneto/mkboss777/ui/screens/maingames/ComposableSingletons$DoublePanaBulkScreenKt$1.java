/*
 * A shared, stateless composable body with two arguments. The typed invoke passes the fixed string
 * "Enter points first" to TextKt.b. When the change mask reads unchanged and the composer is
 * skipping, it skips to the group end instead. It is the only body wrapped by the DoublePanaBulk
 * holder.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import da.Function2;

import ea.Lambda;

import q9.Unit;

import s0.TextKt;

import w0.Composer;

final class ComposableSingletons$DoublePanaBulkScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$DoublePanaBulkScreenKt$1 INSTANCE;

    public ComposableSingletons$DoublePanaBulkScreenKt$1() {
        super(2);
    }

    static {
        ComposableSingletons$DoublePanaBulkScreenKt$1 composableSingletons$DoublePanaBulkScreenKt$1 = new ComposableSingletons$DoublePanaBulkScreenKt$1();
        INSTANCE = composableSingletons$DoublePanaBulkScreenKt$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException for any argument that is not a Composer and a Number.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skip only when the inputs are unchanged and the composer allows skipping
        if (((($changed & 11) ^ 2) != 0) || !$composer.getSkipping()) {
            // Trace: $changed = 2 makes (2 & 11) ^ 2 = 0, so this line runs only if the composer
            // is not skipping. $changed = 3 makes 1, so it always runs.
            TextKt.b("Enter points first", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
