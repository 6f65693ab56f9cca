/*
 * Three-argument lazy-item callback that builds one node around a single j4_2.a call, with
 * AppColors primary as that call's second argument. It opens with B(), then creates or reuses the
 * node. Next it writes the measure policy, locals, key hash and modifier, emits the child and
 * closes with H().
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

import s0.j4_2;

import w0.e0_2;
import w0.m_2;
import w0.q2_2;

import ea.l_2;

import c0.e_2;

final class ComposableSingletons$GameResultsScreenKt$2 extends l_2 implements q_2 {
    public static final ComposableSingletons$GameResultsScreenKt$2 INSTANCE = new ComposableSingletons$GameResultsScreenKt$2();

    public ComposableSingletons$GameResultsScreenKt$2() {
        super(3);
    }

    @Override
    public Object invoke(Object lazyItemScope, Object composer, Object changed) {
        invoke((e_2) lazyItemScope, (m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    public final void invoke(e_2 lazyItemScope, m_2 composer, int changed) {
        // Three-argument lambdas mask with 81 instead of 11. Changed 16 masks to 16 and may skip,
        // while changed 17 masks to 17 and always draws.
        if ((changed & 81) == 16 && composer.C()) {
            composer.f();
        } else {
            // Full-width box, 200 high, holding the loading indicator
            j_2 modifier = r1_2.d(r1_2.c(j_2.a_2.a, 1.0F), 200);
            t0_2 measurePolicy = b0.g_2.e(k1.d_2.a_2.e, false);
            int compositeKeyHash = composer.D();
            q2_2 localMap = composer.r();
            j_2 materializedModifier = k1.i_2.c(modifier, composer);
            d0_2$a nodeFactory = k2.g_2.a_2.b_4;
            // A null composer.J() ends the call: h3.q_2.c() runs, and if it returns, throw null
            // raises a NullPointerException.
            if (composer.J() == null) {
                h3.q_2.c();
                throw null;
            }
            composer.B();
            // When composer.q() is true, t() receives nodeFactory; otherwise s() is called
            // instead.
            if (composer.q()) {
                composer.t(nodeFactory);
            } else {
                composer.s();
            }
            e0_2.b(k2.g_2.a_2.e_4, measurePolicy, composer);
            e0_2.b(k2.g_2.a_2.d_4, localMap, composer);
            g_2$a_2$b setCompositeKeyHash = k2.g_2.a_2.f;
            // The key hash is written on the first pass, or whenever ea.k_2.a reports that
            // composer.j() differs from it. An unchanged hash is not written again.
            if (composer.q() || !ea.k_2.a(composer.j(), compositeKeyHash)) {
                v1_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e0_2.b(k2.g_2.a_2.c_4, materializedModifier, composer);
            j4_2.a(null, AppColors.INSTANCE.getPrimary_0d7_KjU(), 0.0F, 0L, 0, composer, 48, 29);
            composer.H();
        }
    }
}
