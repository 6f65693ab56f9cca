/*
 * Emits one header row for the chart grid. A node is opened with composer.B() and filled with the
 * l1_2.a measure policy, the local map, the key hash and the materialized modifier, then given a
 * "Date" cell and seven weekday cells. It is closed with composer.H(). Every call between B() and
 * H() belongs to that node, so the steps must stay in this order.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.b1_2;
import b0.l1_2;
import b0.r1_2;

import ba.a_2;

import da.q_2;

import j0.v1_2;

import k1.j_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;

import q9.r_2;

import r1.n1_2;

import w0.e0_2;
import w0.q2_2;

final class ComposableSingletons$ChartDetailsScreenKt$2 extends ea.l_2 implements q_2 {
    public static final ComposableSingletons$ChartDetailsScreenKt$2 INSTANCE = new ComposableSingletons$ChartDetailsScreenKt$2();

    public final void invoke(c0.e_2 $this$stickyHeader, w0.m_2 composer, int $changed) {
        // Three-argument callbacks test the mask with 81 against 16. When that matches and
        // composer.C() is true, composer.f() is the only call and no row is produced.
        if (($changed & 81) == 16 && composer.C()) {
            composer.f();
            return;
        }
        // r1_2.c receives 1.0f. Its result goes to w.i_2.b with a_2.c(4281612864L) and n1_2.a, and
        // b1_2.h then wraps that with 0.0f, 10 and 1.
        j_2 headerModifier = b1_2.h(w.i_2.b(r1_2.c(j_2.a_2.a, 1.0f), a_2.c(4281612864L), n1_2.a), 0.0f, 10, 1);
        b0.n1_2 measurePolicy = l1_2.a(b0.c_2.a, k1.d_2.a_2.j, composer, 0);
        // This hash is compared with composer.j() further down to decide whether the hash block
        // has to run again.
        int compositeKeyHash = composer.D();
        q2_2 localMap = composer.r();
        j_2 modifierMaterializeOfConcreteElement = k1.i_2.c(headerModifier, composer);
        d0_2$a factory$iv = k2.g_2.a_2.b_4;
        // Without a value from composer.J(), h3.q_2.c() is called and the code then throws, so the
        // node is never opened.
        if (composer.J() == null) {
            h3.q_2.c();
            throw null;
        }
        composer.B();
        // composer.q() chooses between composer.t with the factory and composer.s(). The same flag
        // later forces the hash block to run.
        if (composer.q()) {
            composer.t(factory$iv);
        } else {
            composer.s();
        }
        // The measure policy and then the map from composer.r() are stored into the node that was
        // just opened. These calls must come after B() and before H().
        e0_2.b(k2.g_2.a_2.e_4, measurePolicy, composer);
        e0_2.b(k2.g_2.a_2.d_4, localMap, composer);
        g_2$a_2$b block$iv = k2.g_2.a_2.f;
        // The block runs when q() is true or the stored value differs from the boxed hash. For
        // example, a stored 7 against a hash of 5 triggers it.
        if (composer.q() || !ea.k_2.a(composer.j(), Integer.valueOf(compositeKeyHash))) {
            v1_2.b(compositeKeyHash, composer, compositeKeyHash, block$iv);
        }
        // The modifier materialized from headerModifier is stored last, after the hash step.
        e0_2.b(k2.g_2.a_2.c_4, modifierMaterializeOfConcreteElement, composer);
        // Header row: the date column followed by one column per weekday
        ChartDetailsScreenKt.HeaderCell_ziNgDLE("Date", 80, composer, 54);
        String[] days = {"MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN"};
        // The loop is bracketed by composer.g(-763644657) and composer.G(), so both calls must
        // stay paired around it.
        composer.g(-763644657);
        // Seven labels, MON through SUN, each get a 70-wide cell. With the 80-wide date cell, the
        // row needs 80 + 7 × 70 = 570 in those units.
        for (Object day : r9.m_2.o(days)) {
            ChartDetailsScreenKt.HeaderCell_ziNgDLE((String) day, 70, composer, 48);
        }
        composer.G();
        // composer.H() closes the node that composer.B() opened above.
        composer.H();
    }

    public ComposableSingletons$ChartDetailsScreenKt$2() {
        super(3);
    }

    /**
     * Generic three-argument entry that casts the scope and composer, unboxes the mask, and always
     * returns r_2.a.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((c0.e_2) scope, (w0.m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }
}
