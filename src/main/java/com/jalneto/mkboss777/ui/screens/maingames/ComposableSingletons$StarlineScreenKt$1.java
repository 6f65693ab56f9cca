/*
 * Holds one shared lambda with no receiver that, unless the composer lets it skip, calls IconKt.b
 * instead of a text call. It passes the value of e_2.a(), two nulls, s0_2.f, the composer and the
 * fixed ints 3120 and 4.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import da.Function2;

import ea.Lambda;

import p0.e_2;

import q9.Unit;

import r1.s0_2;

import s0.IconKt;

import w0.Composer;

final class ComposableSingletons$StarlineScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$StarlineScreenKt$1 INSTANCE = new ComposableSingletons$StarlineScreenKt$1();

    public ComposableSingletons$StarlineScreenKt$1() {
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
            // call. e_2.a() is evaluated anew on each pass that gets here.
            IconKt.b(e_2.a(), null, null, s0_2.f, it, 3120, 4);
        }
    }
}
