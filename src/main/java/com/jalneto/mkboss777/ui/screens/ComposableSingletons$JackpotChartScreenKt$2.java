/*
 * Draws the sticky header row of the jackpot chart: one DATE cell followed by one cell per
 * weekday, all inside a single row node. That node's modifier combines a fixed colour, the shape
 * n1_2.a and b1_2.h. The row node is opened by composer.B() and closed by the final composer.H(),
 * and its measure policy, local map, key hash and modifier are written in between.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.b1_2;
import b0.l1_2;

import ba.a_2;

import c0.LazyItemScope;

import da.Function3;

import j0.v1_2;

import k1.j_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;

import q9.Unit;

import r1.n1_2;
import r1.n1_2$a;

import java.util.Iterator;

import w0.Composer;
import w0.e0_2;
import w0.q2_2;

import ea.Intrinsics;
import ea.Lambda;

final class ComposableSingletons$JackpotChartScreenKt$2 extends Lambda implements Function3 {

    public static final ComposableSingletons$JackpotChartScreenKt$2 INSTANCE = new ComposableSingletons$JackpotChartScreenKt$2();

    public ComposableSingletons$JackpotChartScreenKt$2() {
        super(3);
    }

    @Override // da.Function3
    public Object invoke(Object lazyItemScope, Object composer, Object num) {
        invoke((LazyItemScope) lazyItemScope, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        // The receiver must be non-null, and the check reports it under the name
        // $this$stickyHeader.
        Intrinsics.f("$this$stickyHeader", lazyItemScope);
        // The body is skipped only when i & 81 equals 16 and composer.C() is true. For example, i
        // = 16 may skip, while i = 17 gives 17 & 81 = 17 and always redraws.
        if (!((i & 81) == 16 && composer.C())) {
            long headerColor = a_2.c(4280362281L);
            n1_2$a shape = n1_2.a;
            j_2 modifier = b1_2.h(w.i_2.b(j_2.a_2.a, headerColor, shape), 0.0F, 10, 1);
            b0.n1_2 measurePolicy = l1_2.a(b0.c_2.a, k1.d_2.a_2.j, composer, 0);
            int compositeKeyHash = composer.D();
            q2_2 localMap = composer.r();
            j_2 materialized = k1.i_2.c(modifier, composer);
            d0_2$a factory = k2.g_2.a_2.b_4;
            // The header row node needs a valid applier before it can be emitted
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
            // The key hash is written only on the composer.q() path or when the value from
            // composer.j() differs from it, so an unchanged hash causes no write.
            if (composer.q() || !Intrinsics.a(composer.j(), compositeKeyHash)) {
                v1_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e0_2.b(k2.g_2.a_2.c_4, materialized, composer);
            // The DATE cell gets 90 and each weekday gets 75, so the header spans 90 + 7 × 75 =
            // 615.
            JackpotChartScreenKt.JackpotHeaderCell_ziNgDLE("DATE", 90, composer, 54);
            // The weekday loop sits in its own group, opened here and closed by composer.G()
            // before the row itself is closed.
            composer.g(1214021130);
            // Cells are emitted in array order, MON first and SUN last. Adding a day would widen
            // the row by another 75.
            Iterator it2 = r9.m_2.o(new String[]{"MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN"}).iterator();
            while (it2.hasNext()) {
                JackpotChartScreenKt.JackpotHeaderCell_ziNgDLE((String) it2.next(), 75, composer, 48);
            }
            composer.G();
            composer.H();
            return;
        }
        composer.f();
    }
}
