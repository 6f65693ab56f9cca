/*
 * Shows a single lazy-list item holding the fixed text "No chart data available." inside one box
 * node. The box is sized with 620 through r1_2.m and 40 through b1_2.f, and its measure policy
 * comes from b0.g_2.e with alignment k1.d_2.a_2.e. The node is opened with composer.B() and closed
 * by the final composer.H().
 */
package com.jalneto.mkboss777.ui.screens;

import b0.b1_2;
import b0.r1_2;

import c0.LazyItemScope;

import da.Function3;

import i2.t0_2;

import j0.v1_2;

import k1.j_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;

import q9.Unit;

import r1.s0_2;
import s0.l6_2;

import w0.Composer;
import w0.e0_2;
import w0.q2_2;

import ea.Intrinsics;
import ea.Lambda;

final class ComposableSingletons$JackpotChartScreenKt$3 extends Lambda implements Function3 {

    public static final ComposableSingletons$JackpotChartScreenKt$3 INSTANCE = new ComposableSingletons$JackpotChartScreenKt$3();

    public ComposableSingletons$JackpotChartScreenKt$3() {
        super(3);
    }

    @Override // da.Function3
    public Object invoke(Object lazyItemScope, Object composer, Object num) {
        invoke((LazyItemScope) lazyItemScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        // The receiver must be non-null, and the check reports it under the name $this$item.
        Intrinsics.f("$this$item", lazyItemScope);
        // The body is skipped only when i & 81 equals 16 and composer.C() is true. For example, i
        // = 16 may skip, while i = 0 always draws.
        if (!((i & 81) == 16 && composer.C())) {
            // 620 is 5 more than the 615 spanned by the chart header (90 + 7 × 75), so this box is
            // at least as wide as the header row above it.
            float width = 620;
            j_2 modifier = b1_2.f(r1_2.m(j_2.a_2.a, width), 40);
            t0_2 measurePolicy = b0.g_2.e(k1.d_2.a_2.e, false);
            int compositeKeyHash = composer.D();
            q2_2 localMap = composer.r();
            j_2 materialized = k1.i_2.c(modifier, composer);
            d0_2$a factory = k2.g_2.a_2.b_4;
            // The box node needs a valid applier before it can be emitted
            if (composer.J() == null) {
                h3.q_2.c();
                throw null;
            }
            composer.B();
            if (composer.q()) {
                composer.t(factory);
            } else {
                composer.s();
            }
            e0_2.b(k2.g_2.a_2.e_4, measurePolicy, composer);
            e0_2.b(k2.g_2.a_2.d_4, localMap, composer);
            g_2$a_2$b setCompositeKeyHash = k2.g_2.a_2.f;
            // The key hash is rewritten only on the composer.q() path or when the stored
            // composer.j() value no longer matches.
            if (composer.q() || !Intrinsics.a(composer.j(), compositeKeyHash)) {
                v1_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e0_2.b(k2.g_2.a_2.c_4, materialized, composer);
            // The message is a fixed string with colour s0_2.d, so this item looks the same
            // regardless of any chart input.
            l6_2.b("No chart data available.", null, s0_2.d, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
            // This closes the box node opened by composer.B(), and no other group is open at this
            // point.
            composer.H();
            return;
        }
        composer.f();
    }
}
