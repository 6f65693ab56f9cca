/*
 * Supplies a second button body as a singleton three-argument function, shaped like the confirm
 * label's. The generic invoke unboxes the flags and calls the typed invoke, which either skips or
 * passes "MAYBE LATER" to l6_2.b. ComposableSingletons$AppUpdateCheckerKt wraps it as lambda_2.
 */
package com.jalneto.mkboss777.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import ba.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s0.l6_2;

import z2.n_2;

final class ComposableSingletons$AppUpdateCheckerKt$2 extends Lambda implements Function3 {
    public static final ComposableSingletons$AppUpdateCheckerKt$2 INSTANCE = new ComposableSingletons$AppUpdateCheckerKt$2();

    public ComposableSingletons$AppUpdateCheckerKt$2() {
        super(3);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    // Label of the dialog's dismiss button
    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.f("$this$TextButton", rowScope);
        // Same skip rule as the confirm label: masked flags equal to 16 plus a skipping composer.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Unlike the confirm label, passes a color from a_2.c on a fixed constant and n_2.h, with
        // no q_2 value.
        l6_2.b("MAYBE LATER", null, a_2.c(4285628566L), 0L, n_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
    }
}
