/*
 * Supplies the fixed "Enter points" label as a callback that takes a composer and an int flag
 * word, and draws the label unless both checks below let it end early.
 */
package com.jalneto.mkboss777.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import s0.l6_2;

final class ComposableSingletons$WithdrawScreenKt$1 extends Lambda implements Function2 {

    public static final ComposableSingletons$WithdrawScreenKt$1 INSTANCE = new ComposableSingletons$WithdrawScreenKt$1();

    public ComposableSingletons$WithdrawScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((w0.m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(w0.m_2 composer, int i) {
        // Mask 11 keeps bits 0, 1 and 3. With i = 6 the result is 2, so C() decides whether to
        // draw. With i = 3 the result is 3, so the label is always drawn.
        if ((i & 11) != 2 || !composer.C()) {
            l6_2.b("Enter points", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.f();
        }
    }
}
