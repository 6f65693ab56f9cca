/*
 * Draws a language indicator inside one layout node: an icon of size 16 in s0_2.f, a spacer of 4,
 * then the text ENG or हिंदी at size 12. The node is opened with composer.B(), either created from
 * constructor or reused, then given its measure policy, locals, key hash and modifier. The three
 * children are emitted inside it, and composer.H() closes it.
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

final class ComposableSingletons$LoginMpinScreenKt$1 extends ea.l_2 implements p_2 {
    public static final ComposableSingletons$LoginMpinScreenKt$1 INSTANCE = new ComposableSingletons$LoginMpinScreenKt$1();

    public ComposableSingletons$LoginMpinScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((m_2) composer, ((Number) num).intValue());
        return r_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // The body is skipped only when i & 11 equals 2 and composer.C() is true. In that case
        // control falls through to composer.f() at the end.
        if ((i & 11) != 2 || !composer.C()) {
            // b1_2.g with 12 and 6 builds the modifier that is materialized below. The login
            // screen's copy of this body uses 14 and 8.
            j_2 modifier = b1_2.g(j_2.a_2.a, 12, 6);
            n1_2 measurePolicy = l1_2.a(b0.c_2.a, k1.d_2.a_2.k, composer, 48);
            int compoundKeyHash = composer.D();
            q2_2 localMap = composer.r();
            j_2 materialized = k1.i_2.c(modifier, composer);
            d0_2$a constructor = k2.g_2.a_2.b_4;
            // If composer.J() returns null, the method reaches q_2.c() and throw null, so nothing
            // is emitted.
            if (composer.J() != null) {
                composer.B();
                // composer.q() picks the path: true builds the node through constructor, false
                // calls composer.s() instead.
                if (composer.q()) {
                    composer.t(constructor);
                } else {
                    composer.s();
                }
                e0_2.b(k2.g_2.a_2.e_4, measurePolicy, composer);
                e0_2.b(k2.g_2.a_2.d_4, localMap, composer);
                g_2$a_2$b setCompositeKeyHash = k2.g_2.a_2.f;
                // The key hash is written when composer.q() is true or when composer.j() differs
                // from compoundKeyHash. An unchanged hash on a later pass is not written again.
                if (composer.q() || !ea.k_2.a(composer.j(), compoundKeyHash)) {
                    v1_2.b(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                e0_2.b(k2.g_2.a_2.c_4, materialized, composer);
                i2_2.b(q0.e0_2.a(), null, r1_2.i(j_2.a_2.a, 16), s0_2.f, composer, 3504, 0);
                t1_2.b(r1_2.m(j_2.a_2.a, 4), composer);
                // The label is chosen each time this body runs, so it reflects LanguageManager's
                // state at that moment.
                l6_2.b(LanguageManager.INSTANCE.isEnglish() ? "ENG" : "हिंदी", null, s0_2.f, q_2.b(12), n_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                // composer.H() pairs with composer.B() above and is the last composer call before
                // the normal return.
                composer.H();
                return;
            }
            q_2.c();
            throw null;
        }
        composer.f();
    }
}
