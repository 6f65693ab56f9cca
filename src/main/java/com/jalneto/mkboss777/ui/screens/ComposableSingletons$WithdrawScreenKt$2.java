/*
 * Supplies the "Add Bank/UPI Details" caption as a three-argument callback taking a row scope, a
 * composer and an int flag word, and draws it with n_2.i as the fifth argument.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.o1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import s0.l6_2;

import z2.n_2;

final class ComposableSingletons$WithdrawScreenKt$2 extends Lambda implements Function3 {

    public static final ComposableSingletons$WithdrawScreenKt$2 INSTANCE = new ComposableSingletons$WithdrawScreenKt$2();

    public ComposableSingletons$WithdrawScreenKt$2() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((o1_2) obj, (w0.m_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(o1_2 rowScope, w0.m_2 composer, int i) {
        ea.k_2.f("$this$OutlinedButton", rowScope);
        // Mask 81 keeps bits 0, 4 and 6. With i = 16 the result is 16, so C() decides whether to
        // draw. With i = 17 the result is 17, so the caption is always drawn.
        if ((i & 81) != 16 || !composer.C()) {
            l6_2.b("Add Bank/UPI Details", null, 0L, 0L, n_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
        } else {
            composer.f();
        }
    }
}
