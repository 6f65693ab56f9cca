/*
 * Shows the empty state of the jackpot list as one lazy-list item. It is a box built with
 * r1_2.c(companion, 1.0F) and r1_2.d(…, 200), holding a column with an icon, a spacer from t1_2.b
 * with 8, and the text "No Jackpot Games Found". Two nodes are emitted, the box and then the
 * column, each opened with composer.B(). The two composer.H() calls at the end close them in
 * reverse order, column first, and the same factory and setter objects serve both nodes.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.r1_2;
import b0.s_2;
import b0.t1_2;

import c0.LazyItemScope;

import da.Function3;

import i2.t0_2;

import j0.v1_2;

import k1.j_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;
import k2.g_2$a_2$c;
import k2.g_2$a_2$d;
import k2.g_2$a_2$e;

import q9.Unit;

import s0.i2_2;
import s0.l6_2;

import w0.Composer;
import w0.e0_2;
import w0.q2_2;

import z2.n_2;

import ea.Intrinsics;
import ea.Lambda;

final class ComposableSingletons$JackpotScreenKt$2 extends Lambda implements Function3 {

    public static final ComposableSingletons$JackpotScreenKt$2 INSTANCE = new ComposableSingletons$JackpotScreenKt$2();

    public ComposableSingletons$JackpotScreenKt$2() {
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
        // = 17 gives 17 and always draws.
        if (!((i & 81) == 16 && composer.C())) {
            j_2.a_2 companion = j_2.a_2.a;
            j_2 boxModifier = r1_2.d(r1_2.c(companion, 1.0F), 200);
            t0_2 boxPolicy = b0.g_2.e(k1.d_2.a_2.e, false);
            int boxKeyHash = composer.D();
            q2_2 boxLocalMap = composer.r();
            j_2 boxMaterialized = k1.i_2.c(boxModifier, composer);
            d0_2$a factory = k2.g_2.a_2.b_4;
            // Outer box node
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
            // The setters are kept in locals because the column node below writes its properties
            // through the same four objects.
            g_2$a_2$c setMeasurePolicy = k2.g_2.a_2.e_4;
            e0_2.b(setMeasurePolicy, boxPolicy, composer);
            g_2$a_2$e setLocalMap = k2.g_2.a_2.d_4;
            e0_2.b(setLocalMap, boxLocalMap, composer);
            g_2$a_2$b setCompositeKeyHash = k2.g_2.a_2.f;
            if (composer.q() || !Intrinsics.a(composer.j(), boxKeyHash)) {
                v1_2.b(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            g_2$a_2$d setModifier = k2.g_2.a_2.c_4;
            e0_2.b(setModifier, boxMaterialized, composer);
            // Inner column node holding the icon and message
            k1.f_2.a_2 horizontalAlignment = k1.d_2.a_2.n;
            // The column's policy combines b0.c_2.c with the horizontal alignment k1.d_2.a_2.n.
            s_2 columnPolicy = b0.q_2.a(b0.c_2.c, horizontalAlignment, composer, 48);
            int columnKeyHash = composer.D();
            q2_2 columnLocalMap = composer.r();
            // The column is materialized from the bare companion modifier, so it adds no modifier
            // of its own; only the box carries the size arguments.
            j_2 columnMaterialized = k1.i_2.c(companion, composer);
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
            e0_2.b(setMeasurePolicy, columnPolicy, composer);
            e0_2.b(setLocalMap, columnLocalMap, composer);
            if (composer.q() || !Intrinsics.a(composer.j(), columnKeyHash)) {
                v1_2.b(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            e0_2.b(setModifier, columnMaterialized, composer);
            // The icon from p0.t0_2.a() is passed with a null second argument, r1_2.i(companion,
            // 48), and the value of PassbookScreenKt.getColTextSec().
            x1.d_2 icon = p0.t0_2.a();
            long colTextSec = PassbookScreenKt.getColTextSec();
            i2_2.b(icon, null, r1_2.i(companion, 48), colTextSec, composer, 3504, 0);
            t1_2.b(r1_2.d(companion, 8), composer);
            // The text reads the same getter again, so the icon and the message share one colour
            // value; it also passes n_2.g.
            l6_2.b("No Jackpot Games Found", null, PassbookScreenKt.getColTextSec(), 0L, n_2.g, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
            // The first H() closes the column and the second closes the box. Dropping either would
            // leave one of the two B() calls unpaired.
            composer.H();
            composer.H();
            return;
        }
        composer.f();
    }
}
