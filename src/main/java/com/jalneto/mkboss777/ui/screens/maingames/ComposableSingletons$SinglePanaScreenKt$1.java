/*
 * Holds one shared lambda with no receiver: unless the composer lets it skip, it passes the fixed
 * string "e.g. 127" to TextKt.b. The single pana holder wraps INSTANCE as lambda_1.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import da.Function2;

import ea.Lambda;

import q9.Unit;

import s0.TextKt;

import w0.Composer;

final class ComposableSingletons$SinglePanaScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$SinglePanaScreenKt$1 INSTANCE = new ComposableSingletons$SinglePanaScreenKt$1();

    public ComposableSingletons$SinglePanaScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The bridge casts and unboxes its arguments. A wrong type throws ClassCastException, and
        // a null flags value throws on unboxing. The result is always Unit.INSTANCE.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer it, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 11) == 2 && it.C()) {
            it.f();
        } else {
            // Changed 2 masks to 2 under 11, so it may skip. Changed 3 masks to 3 and reaches this
            // call.
            TextKt.b("e.g. 127", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 0, 131070);
        }
    }
}
