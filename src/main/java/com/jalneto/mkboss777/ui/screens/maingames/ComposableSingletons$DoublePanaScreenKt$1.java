/*
 * A shared, stateless composable body with two arguments. The typed invoke passes the fixed string
 * "e.g. 118" to TextKt.b, unless the mask reads unchanged and the composer is skipping, in which
 * case it jumps to the group end. It is the first body in the DoublePana holder.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import da.Function2;

import ea.Lambda;

import q9.Unit;

import s0.TextKt;

import w0.Composer;

final class ComposableSingletons$DoublePanaScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$DoublePanaScreenKt$1 INSTANCE;

    public ComposableSingletons$DoublePanaScreenKt$1() {
        super(2);
    }

    static {
        ComposableSingletons$DoublePanaScreenKt$1 composableSingletons$DoublePanaScreenKt$1 = new ComposableSingletons$DoublePanaScreenKt$1();
        INSTANCE = composableSingletons$DoublePanaScreenKt$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A wrong argument type fails with ClassCastException on these casts before any composing
        // happens.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skip only when the inputs are unchanged and the composer allows skipping
        if (((($changed & 11) ^ 2) != 0) || !$composer.getSkipping()) {
            // $changed = 2 gives (2 & 11) ^ 2 = 0, so this runs only without skipping. $changed =
            // 8 gives 10, so it always runs.
            TextKt.b("e.g. 118", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
