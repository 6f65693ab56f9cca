/*
 * Draws the login screen's language indicator inside one layout node: an icon of size 16 in
 * s0_2.f, a spacer of 6, then ENG or हिंदी at size 12. The node is opened with composer.B(),
 * created or reused, given its measure policy, locals, key hash and modifier, and filled with the
 * three children. composer.H() then closes it.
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
import w0.m_2;
import w0.q2_2;

import z2.n_2;

final class ComposableSingletons$LoginScreenKt$1 extends ea.l_2 implements p_2 {
    public static final ComposableSingletons$LoginScreenKt$1 INSTANCE = new ComposableSingletons$LoginScreenKt$1();

    public ComposableSingletons$LoginScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((m_2) composer, ((Number) num).intValue());
        return r_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Runs the body unless i & 11 equals 2 and composer.C() is true. That case falls through
        // to composer.f().
        if ((i & 11) != 2 || !composer.C()) {
            // b1_2.g gets 14 and 8 here, where the MPIN screen's copy gets 12 and 6.
            j_2 modifier = b1_2.g(j_2.a_2.a, 14, 8);
            n1_2 measurePolicy = l1_2.a(b0.c_2.a, k1.d_2.a_2.k, composer, 48);
            int compoundKeyHash = composer.D();
            q2_2 localMap = composer.r();
            j_2 materialized = k1.i_2.c(modifier, composer);
            d0_2$a constructor = k2.g_2.a_2.b_4;
            // A null composer.J() skips the node entirely and ends in q_2.c() followed by throw
            // null.
            if (composer.J() != null) {
                composer.B();
                // composer.q() true builds the node from constructor; false calls composer.s().
                if (composer.q()) {
                    composer.t(constructor);
                } else {
                    composer.s();
                }
                e0_2.b(k2.g_2.a_2.e_4, measurePolicy, composer);
                e0_2.b(k2.g_2.a_2.d_4, localMap, composer);
                g_2$a_2$b setCompositeKeyHash = k2.g_2.a_2.f;
                // The hash is written when composer.q() is true or when composer.j() differs from
                // compoundKeyHash.
                if (composer.q() || !ea.k_2.a(composer.j(), compoundKeyHash)) {
                    v1_2.b(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                e0_2.b(k2.g_2.a_2.c_4, materialized, composer);
                i2_2.b(q0.e0_2.a(), null, r1_2.i(j_2.a_2.a, 16), s0_2.f, composer, 3504, 0);
                // The spacer is 6 here, against 4 on the MPIN screen.
                t1_2.b(r1_2.m(j_2.a_2.a, 6), composer);
                // LanguageManager.INSTANCE.isEnglish() is evaluated on every run, so the label
                // follows the current language.
                l6_2.b(LanguageManager.INSTANCE.isEnglish() ? "ENG" : "हिंदी", null, s0_2.f, q_2.b(12), n_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                // composer.H() pairs with composer.B() and runs before the normal return.
                composer.H();
                return;
            }
            q_2.c();
            throw null;
        }
        composer.f();
    }
}
