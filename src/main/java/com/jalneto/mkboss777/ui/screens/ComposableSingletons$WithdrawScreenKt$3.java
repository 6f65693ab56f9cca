/*
 * Draws a card body as one layout node that holds a colored support-contact text. The node is set
 * up from a measure policy, the composer's local map, a key hash and a modifier, in a fixed order
 * between the opening B() and the closing H().
 */
package com.jalneto.mkboss777.ui.screens;

import b0.b1_2;
import b0.l1_2;
import b0.n1_2;
import b0.r1_2;

import ba.a_2;

import j0.v1_2;

import k1.j_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import s0.l6_2;

import w0.e0_2;
import w0.q2_2;

import z2.n_2;

final class ComposableSingletons$WithdrawScreenKt$3 extends Lambda implements Function3 {

    public static final ComposableSingletons$WithdrawScreenKt$3 INSTANCE = new ComposableSingletons$WithdrawScreenKt$3();

    public ComposableSingletons$WithdrawScreenKt$3() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((b0.t_2) obj, (w0.m_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(b0.t_2 columnScope, w0.m_2 composer, int i) {
        ea.k_2.f("$this$Card", columnScope);
        // This is the only early exit: i & 81 must equal 16 and C() must be true. Then f() is
        // called and no node is emitted.
        if ((i & 81) == 16 && composer.C()) {
            composer.f();
            return;
        }
        j_2 modifier = b1_2.f(r1_2.c(j_2.a_2.a, 1.0f), 16);
        n1_2 measurePolicy = l1_2.a(b0.c_2.e, k1.d_2.a_2.k, composer, 54);
        int compositeKeyHash = composer.D();
        q2_2 localMap = composer.r();
        j_2 materializedModifier = k1.i_2.c(modifier, composer);
        k2.g_2.a_5.getClass();
        d0_2$a composableLambdaImpl = k2.g_2.a_2.b_4;
        // A null J() ends the call with a throw, so nothing is emitted without it.
        if (composer.J() == null) {
            h3.q_2.c();
            throw null;
        }
        // Emit the layout node, then apply its measure policy, locals, key hash and modifier
        composer.B();
        // When q() is true the node is created from composableLambdaImpl; otherwise s() is called
        // instead.
        if (composer.q()) {
            composer.t(composableLambdaImpl);
        } else {
            composer.s();
        }
        e0_2.b(k2.g_2.a_2.e_4, measurePolicy, composer);
        e0_2.b(k2.g_2.a_2.d_4, localMap, composer);
        g_2$a_2$b function2Setter = k2.g_2.a_2.f;
        // The key hash is written only when q() is true or when j() holds a different value, so an
        // unchanged hash is not written again.
        if (composer.q() || !ea.k_2.a(composer.j(), compositeKeyHash)) {
            v1_2.b(compositeKeyHash, composer, compositeKeyHash, function2Setter);
        }
        e0_2.b(k2.g_2.a_2.c_4, materializedModifier, composer);
        l6_2.b("Contact Support on WhatsApp", null, a_2.c(4281236786L), 0L, n_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
        // H() is the last call and matches the B() that opened this node.
        composer.H();
    }
}
