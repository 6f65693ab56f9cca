/*
 * Builds a node holding two l6_2.b text calls: Admin Support at size 18 with n_2.i, and Online at
 * size 12 with s0_2.e. It first reads a measure policy, a hash, a locals map and a modifier, then
 * checks composer.J(). After that it opens with B(), writes the values in a fixed order, makes
 * both text calls and ends with H(). All of this is skipped when the mask test and composer.C()
 * both succeed.
 */
package com.jalneto.mkboss777.ui;

import b0.q_2;
import b0.s_2;

import da.p_2;

import ea.k_2;
import ea.l_2;

import j0.v1_2;

import k1.i_2;
import k1.j_2;

import k2.d0_2$a;
import k2.g_2;
import k2.g_2$a_2$b;

import q9.r_2;

import r1.s0_2;

import s0.l6_2;

import w0.e0_2;
import w0.m_2;
import w0.q2_2;

import z2.n_2;

final class ComposableSingletons$ChatScreenKt$3 extends l_2 implements p_2 {
    public static final ComposableSingletons$ChatScreenKt$3 INSTANCE = new ComposableSingletons$ChatScreenKt$3();

    public ComposableSingletons$ChatScreenKt$3() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        s_2 rowMeasurePolicy;
        if ((changed & 11) == 2 && composer.C()) {
            composer.f();
            // The early return skips everything below, including both B() and H(), so neither runs
            // without the other.
            return;
        }
        rowMeasurePolicy = q_2.a(b0.c_2.c, k1.d_2.a_2.m, composer, 0);
        // The hash, the locals map and the modifier are read before the J() check, so they are
        // fetched even when that check then throws.
        int compositeKeyHash = composer.D();
        q2_2 currentCompositionLocalMap = composer.r();
        j_2 modifier = i_2.c(j_2.a_2.a, composer);
        // getClass() only dereferences g_2.a_5, throwing NullPointerException if it is null; the
        // result is discarded.
        g_2.a_5.getClass();
        d0_2$a constructor = g_2.a_2.b_4;
        // A node can only be emitted when the composer has an applier
        if (composer.J() == null) {
            // If h3.q_2.c() returns instead of throwing, throw null raises a NullPointerException,
            // so execution never gets past this block.
            h3.q_2.c();
            throw null;
        }

        composer.B();
        // composer.q() selects the path: t(constructor) when it is true, s() otherwise. Only the
        // first path uses the constructor.
        if (composer.q()) {
            composer.t(constructor);
        } else {
            composer.s();
        }
        // The writes follow a fixed order: measure policy under e_4, locals map under d_4, then
        // the hash, then the modifier under c_4.
        e0_2.b(g_2.a_2.e_4, rowMeasurePolicy, composer);
        e0_2.b(g_2.a_2.d_4, currentCompositionLocalMap, composer);
        g_2$a_2$b setCompositeKeyHash = g_2.a_2.f;
        // The hash is written when q() is true or when k_2.a finds j() unequal to it. With q()
        // false and an equal stored value, the write is skipped.
        if (composer.q() || !k_2.a(composer.j(), compositeKeyHash)) {
            v1_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        e0_2.b(g_2.a_2.c_4, modifier, composer);
        // Only the text, size 18 and n_2.i are given here; every other slot holds null, 0, 0L or
        // false.
        l6_2.b(
                "Admin Support",
                null,
                0L,
                h3.q_2.b(18),
                n_2.i,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                199686,
                0,
                131030
        );
        l6_2.b(
                "Online",
                null,
                s0_2.e,
                h3.q_2.b(12),
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                3462,
                0,
                131058
        );
        // H() closes what B() opened. It runs on each path that passes B() without an exception.
        composer.H();
    }
}
