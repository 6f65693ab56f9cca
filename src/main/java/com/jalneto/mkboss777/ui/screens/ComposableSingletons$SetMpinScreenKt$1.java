/*
 * Draws a row holding an icon, a small gap and a language label, with icon and text sharing the
 * color s0_2.f. The generic invoke unboxes its arguments and passes them to the typed invoke. That
 * method opens the row node, stores its settings, emits the three children and closes the row with
 * composer.H().
 */
package com.jalneto.mkboss777.ui.screens;

import b0.b1_2;
import b0.l1_2;
import b0.n1_2;
import b0.r1_2;
import b0.t1_2;

import com.jalneto.mkboss777.utils.LanguageManager;

import da.p_2;

import h3.q_2;

import j0.v1_2;

import k1.j_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;

import q9.r_2;

import r1.s0_2;

import s0.i2_2;
import s0.l6_2;

import w0.e0_2;
import w0.q2_2;

import z2.n_2;

final class ComposableSingletons$SetMpinScreenKt$1 extends ea.l_2 implements p_2 {
    public static final ComposableSingletons$SetMpinScreenKt$1 INSTANCE = new ComposableSingletons$SetMpinScreenKt$1();

    public ComposableSingletons$SetMpinScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((w0.m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    /** Row with an icon followed by the current language label. */
    public final void invoke(w0.m_2 composer, int changed) {
        // Only when changed & 11 equals 2 (e.g. changed 6 gives 0110 & 1011 = 0010) and
        // composer.C() is true does it call composer.f() and emit nothing.
        if ((changed & 11) == 2 && composer.C()) {
            composer.f();
            return;
        }
        float horizontalPadding = 12;
        float verticalPadding = 6;
        j_2.a_2 modifier = j_2.a_2.a;
        j_2 paddedModifier = b1_2.g(modifier, horizontalPadding, verticalPadding);
        n1_2 rowMeasurePolicy = l1_2.a(b0.c_2.a, k1.d_2.a_2.k, composer, 48);
        // The hash and locals are read before the node opens because both are written into the
        // node afterwards.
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
        if (composer.q()) {
            composer.t(constructor);
        } else {
            composer.s();
        }
        e0_2.b(k2.g_2.a_2.e_4, rowMeasurePolicy, composer);
        e0_2.b(k2.g_2.a_2.d_4, localMap, composer);
        g_2$a_2$b setCompositeKeyHash = k2.g_2.a_2.f;
        // The hash is written only when composer.q() is true or when ea.k_2.a finds that
        // composer.j() no longer matches it, so an unchanged hash skips the write.
        if (composer.q() || !ea.k_2.a(composer.j(), currentCompositeKeyHash)) {
            v1_2.b(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        e0_2.b(k2.g_2.a_2.c_4, materialized, composer);
        x1.d_2 icon = q0.e0_2.a();
        long tint = s0_2.f;
        i2_2.b(icon, null, r1_2.i(modifier, 16), tint, composer, 3504, 0);
        t1_2.b(r1_2.m(modifier, 4), composer);
        // The label is ENG when LanguageManager.INSTANCE.isEnglish() is true and the escaped
        // non-Latin string otherwise, at size q_2.b(12), in the same tint as the icon.
        l6_2.b(LanguageManager.INSTANCE.isEnglish() ? "ENG" : "\u0939\u093f\u0902\u0926\u0940", null, tint, q_2.b(12),
                n_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        composer.H();
    }
}
