/*
 * Holds one shared lambda with no receiver: unless the composer lets it skip, it passes the fixed
 * string "Enter points first" to TextKt.b. The single pana bulk holder wraps INSTANCE as its only
 * lambda.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import da.Function2;

import ea.Lambda;

import q9.Unit;

import s0.TextKt;

import w0.Composer;

final class ComposableSingletons$SinglePanaBulkScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$SinglePanaBulkScreenKt$1 INSTANCE = new ComposableSingletons$SinglePanaBulkScreenKt$1();

    public ComposableSingletons$SinglePanaBulkScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This bridge serves untyped callers. A first argument that is not a Composer fails the
        // cast, and a null second argument fails when it is unboxed.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer it, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 11) == 2 && it.C()) {
            it.f();
        } else {
            // With changed 2, the mask gives 2, so skipping depends on it.C(). With changed 3, the
            // mask gives 3, so this call runs.
            TextKt.b("Enter points first", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 0, 131070);
        }
    }
}
