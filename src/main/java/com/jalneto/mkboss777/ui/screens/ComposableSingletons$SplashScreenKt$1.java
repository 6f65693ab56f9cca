/*
 * Draws the drawable R.drawable.app_logo inside a box node whose policy comes from b0.g_2.e with
 * k1.d_2.a_2.e and false. The typed invoke uses the same order as the row lambdas: skip check,
 * read the hash and locals, create or reuse the node, store its settings, emit the image, and
 * close with composer.H().
 */
package com.jalneto.mkboss777.ui.screens;

import b0.b1_2;
import b0.r1_2;

import da.p_2;

import h3.q_2;

import i2.t0_2;

import j0.v1_2;

import k1.j_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;

import q9.r_2;

import w.i1_2;

import w0.e0_2;
import w0.q2_2;

final class ComposableSingletons$SplashScreenKt$1 extends ea.l_2 implements p_2 {
    public static final ComposableSingletons$SplashScreenKt$1 INSTANCE = new ComposableSingletons$SplashScreenKt$1();

    public ComposableSingletons$SplashScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((w0.m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    /** Centered box showing the app logo. */
    public final void invoke(w0.m_2 composer, int changed) {
        // With changed 2, 2 & 11 is 2, so the box is skipped if composer.C() is true; with changed
        // 3, the result is 3 and the box is always drawn.
        if ((changed & 11) == 2 && composer.C()) {
            composer.f();
            return;
        }
        j_2 paddedModifier = b1_2.f(j_2.a_2.a, 0);
        t0_2 boxMeasurePolicy = b0.g_2.e(k1.d_2.a_2.e, false);
        int currentCompositeKeyHash = composer.D();
        q2_2 localMap = composer.r();
        j_2 materialized = k1.i_2.c(paddedModifier, composer);
        k2.g_2.a_5.getClass();
        d0_2$a constructor = k2.g_2.a_2.b_4;
        // Layout nodes can only be emitted with an applier present
        if (composer.J() == null) {
            q_2.c();
            throw null;
        }
        composer.B();
        // composer.q() decides between building a new node from constructor and calling
        // composer.s().
        if (composer.q()) {
            composer.t(constructor);
        } else {
            composer.s();
        }
        e0_2.b(k2.g_2.a_2.e_4, boxMeasurePolicy, composer);
        e0_2.b(k2.g_2.a_2.d_4, localMap, composer);
        g_2$a_2$b setCompositeKeyHash = k2.g_2.a_2.f;
        if (composer.q() || !ea.k_2.a(composer.j(), currentCompositeKeyHash)) {
            v1_2.b(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        e0_2.b(k2.g_2.a_2.c_4, materialized, composer);
        // The image comes from q2.b_2.a, which receives the drawable id, and it is passed with
        // r1_2.c and a null third argument.
        i1_2.a(q2.b_2.a(composer, com.jalneto.mkboss777.R.drawable.app_logo), r1_2.c, null, 0.0F, composer, 25016);
        composer.H();
    }
}
