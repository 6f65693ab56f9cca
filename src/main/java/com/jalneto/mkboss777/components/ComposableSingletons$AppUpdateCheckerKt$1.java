/*
 * Supplies the body of a button as a singleton three-argument function. The generic invoke unboxes
 * the integer flags and calls the typed invoke, which either skips or passes the literal "UPDATE
 * NOW" to l6_2.b. ComposableSingletons$AppUpdateCheckerKt wraps the singleton as lambda_1.
 */
package com.jalneto.mkboss777.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import h3.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s0.l6_2;

import z2.n_2;

final class ComposableSingletons$AppUpdateCheckerKt$1 extends Lambda implements Function3 {
    public static final ComposableSingletons$AppUpdateCheckerKt$1 INSTANCE = new ComposableSingletons$AppUpdateCheckerKt$1();

    public ComposableSingletons$AppUpdateCheckerKt$1() {
        super(3);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    // Label of the dialog's confirm button
    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.f("$this$Button", rowScope);
        // Skips only when the masked flags equal 16 and the composer reports it may skip; any
        // other flag value runs the body again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Passes n_2.i and q_2.b(1), with no color argument.
        l6_2.b("UPDATE NOW", null, 0L, 0L, n_2.i, q_2.b(1), null, 0L, 0, false, 0, 0, null, composer, 12779526, 0, 130910);
    }
}
