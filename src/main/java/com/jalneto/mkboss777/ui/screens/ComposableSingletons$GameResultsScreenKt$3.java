/*
 * Lazy-item callback with the same node setup as the loading item. Its single child is an l6_2.b
 * call with the text "No History Found", AppColors text-secondary and n_2.g.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.r1_2;

import da.q_2;

import i2.t0_2;

import j0.v1_2;

import k1.j_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;

import q9.r_2;

import s0.l6_2;

import w0.e0_2;
import w0.m_2;
import w0.q2_2;

import z2.n_2;

import ea.l_2;

import c0.e_2;

final class ComposableSingletons$GameResultsScreenKt$3 extends l_2 implements q_2 {
    public static final ComposableSingletons$GameResultsScreenKt$3 INSTANCE = new ComposableSingletons$GameResultsScreenKt$3();

    public ComposableSingletons$GameResultsScreenKt$3() {
        super(3);
    }

    @Override
    public Object invoke(Object lazyItemScope, Object composer, Object changed) {
        invoke((e_2) lazyItemScope, (m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    public final void invoke(e_2 lazyItemScope, m_2 composer, int changed) {
        // Changed 16 masks with 81 to 16 and skips if composer.C() is true. Changed 48 also masks
        // to 16 (48 & 81 = 16), while 17 never skips.
        if ((changed & 81) == 16 && composer.C()) {
            composer.f();
        } else {
            // Full-width box, 200 high, holding the empty-history message
            j_2 modifier = r1_2.d(r1_2.c(j_2.a_2.a, 1.0F), 200);
            t0_2 measurePolicy = b0.g_2.e(k1.d_2.a_2.e, false);
            int compositeKeyHash = composer.D();
            q2_2 localMap = composer.r();
            j_2 materializedModifier = k1.i_2.c(modifier, composer);
            d0_2$a nodeFactory = k2.g_2.a_2.b_4;
            // If composer.J() is null, h3.q_2.c() runs, and throw null raises a
            // NullPointerException should it return.
            if (composer.J() == null) {
                h3.q_2.c();
                throw null;
            }
            composer.B();
            if (composer.q()) {
                composer.t(nodeFactory);
            } else {
                composer.s();
            }
            e0_2.b(k2.g_2.a_2.e_4, measurePolicy, composer);
            e0_2.b(k2.g_2.a_2.d_4, localMap, composer);
            g_2$a_2$b setCompositeKeyHash = k2.g_2.a_2.f;
            // The key hash is written only on the first pass or when ea.k_2.a finds that
            // composer.j() no longer matches it.
            if (composer.q() || !ea.k_2.a(composer.j(), compositeKeyHash)) {
                v1_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e0_2.b(k2.g_2.a_2.c_4, materializedModifier, composer);
            l6_2.b("No History Found", null, AppColors.INSTANCE.getTextSecondary_0d7_KjU(), 0L, n_2.g, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
            // H() must stay after the l6_2.b call so the text is emitted between B() and H(),
            // inside this node.
            composer.H();
        }
    }
}
