/*
 * Holds one stateless three-argument lambda, shared through INSTANCE. Its body passes the fixed
 * text "Version 1.0.0" to l6_2.b and then calls t1_2.b with the same composer.
 */
package com.jalneto.mkboss777.ui.components;

import b0.r1_2;
import b0.t1_2;

import c0.e_2;

import com.google.crypto.tink.shaded.protobuf.s0_2;

import g3.h_2;

import k1.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import s0.l6_2;

import w0.m_2;

final class ComposableSingletons$SidebarKt$1 extends Lambda implements Function3<e_2, m_2, Integer, Unit> {
    public static final ComposableSingletons$SidebarKt$1 INSTANCE = new ComposableSingletons$SidebarKt$1();

    public ComposableSingletons$SidebarKt$1() {
        super(3);
    }

    @Override
    public Unit invoke(e_2 itemScope, m_2 composer, Integer changed) {
        // Unboxes the Integer flags and delegates to the int overload, always returning Unit.
        invoke(itemScope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(e_2 itemScope, m_2 composer, int changed) {
        // When the flags masked with 0x51 equal 16 and composer.C() is true, composer.f() runs and
        // both calls below are skipped.
        if ((changed & 0x51) == 16 && composer.C()) {
            composer.f();
            return;
        }
        l6_2.b("Version 1.0.0", s0_2.c(j_2.a_2.a, 20, composer, j_2.a_2.a, 1.0f), r1.s0_2.d, h3.q_2.b(12), null, 0L, new h_2(3), 0L, 0, false, 0, 0, null, composer, 3510, 0, 130544);
        // Runs only after the label call, so its output follows the version text in call order.
        t1_2.b(r1_2.d(j_2.a_2.a, 10), composer);
    }
}
