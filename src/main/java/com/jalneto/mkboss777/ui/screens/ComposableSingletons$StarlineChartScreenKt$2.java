/*
 * Emits a table header row on a colored background: a DATE cell followed by one cell for each day
 * name from MON to SUN. The lambda takes three arguments, namely the stickyHeader receiver, the
 * composer and changed. It uses the same node order as the other rows and closes with
 * composer.H().
 */
package com.jalneto.mkboss777.ui.screens;

import b0.b1_2;
import b0.l1_2;

import ba.a_2;

import da.q_2;

import j0.v1_2;

import java.util.Iterator;

import k1.j_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;

import q9.r_2;

import r1.n1_2;
import r1.n1_2$a;

import w0.e0_2;
import w0.q2_2;

final class ComposableSingletons$StarlineChartScreenKt$2 extends ea.l_2 implements q_2 {
    public static final ComposableSingletons$StarlineChartScreenKt$2 INSTANCE = new ComposableSingletons$StarlineChartScreenKt$2();

    public ComposableSingletons$StarlineChartScreenKt$2() {
        super(3);
    }

    @Override
    public Object invoke(Object stickyHeader, Object composer, Object changed) {
        invoke((c0.e_2) stickyHeader, (w0.m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    /** Sticky table header: a date column followed by one column per weekday. */
    public final void invoke(c0.e_2 stickyHeader, w0.m_2 composer, int changed) {
        // The receiver and its name are passed to ea.k_2.f before the composer is used.
        ea.k_2.f("$this$stickyHeader", stickyHeader);
        // This variant checks changed & 81 against 16: e.g. changed 18 gives 10010 & 1010001 =
        // 10000 = 16, so the row is skipped when composer.C() is true.
        if ((changed & 81) == 16 && composer.C()) {
            composer.f();
            return;
        }
        long headerColor = a_2.c(4280362281L);
        n1_2$a rectangleShape = n1_2.a;
        // The color and the shape n1_2.a are applied first through w.i_2.b, and that result then
        // goes to b1_2.h with 0, 10 and 1.
        j_2 paddedModifier = b1_2.h(w.i_2.b(j_2.a_2.a, headerColor, rectangleShape), 0.0F, 10, 1);
        b0.n1_2 rowMeasurePolicy = l1_2.a(b0.c_2.a, k1.d_2.a_2.j, composer, 0);
        int currentCompositeKeyHash = composer.D();
        q2_2 localMap = composer.r();
        j_2 materialized = k1.i_2.c(paddedModifier, composer);
        k2.g_2.a_5.getClass();
        d0_2$a constructor = k2.g_2.a_2.b_4;
        // Layout nodes can only be emitted with an applier present
        if (composer.J() == null) {
            h3.q_2.c();
            throw null;
        }
        composer.B();
        if (composer.q()) {
            composer.t(constructor);
        } else {
            composer.s();
        }
        e0_2.b(k2.g_2.a_2.e_4, rowMeasurePolicy, composer);
        e0_2.b(k2.g_2.a_2.d_4, localMap, composer);
        g_2$a_2$b setCompositeKeyHash = k2.g_2.a_2.f;
        if (composer.q() || !ea.k_2.a(composer.j(), currentCompositeKeyHash)) {
            v1_2.b(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        e0_2.b(k2.g_2.a_2.c_4, materialized, composer);
        // DATE takes 90 as its second argument and each day takes 75, so the seven day cells add
        // up to 525 and the whole row to 615.
        StarlineChartScreenKt.TableHeaderCell_ziNgDLE("DATE", 90, composer, 54);
        // The loop sits inside a group opened by composer.g and closed by composer.G, which has to
        // come before the row's composer.H.
        composer.g(-657118341);
        // The seven names go to r9.m_2.o, and every element it yields gets its own cell.
        Iterator iterator = r9.m_2.o(new String[]{"MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN"}).iterator();
        while (iterator.hasNext()) {
            StarlineChartScreenKt.TableHeaderCell_ziNgDLE((String) iterator.next(), 75, composer, 48);
        }
        composer.G();
        composer.H();
    }
}
