/*
 * Holds a shared stateless callback that passes a_2.a(), the description "Back" and
 * ColorKt.getWhite() to i2_2.b.
 */
package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.ui.theme.ColorKt;

import da.p_2;

import o0.a_2;

import q9.r_2;

import s0.i2_2;

final class ComposableSingletons$FundsScreenKt$1 extends ea.l_2 implements p_2 {
    public static final ComposableSingletons$FundsScreenKt$1 INSTANCE = new ComposableSingletons$FundsScreenKt$1();

    public final void invoke(w0.m_2 composer, int $changed) {
        // When the mask bits under 11 equal 2 and composer.C() is true, composer.f() runs and the
        // callback returns.
        if (($changed & 11) == 2 && composer.C()) {
            composer.f();
            return;
        }
        i2_2.b(a_2.a(), "Back", null, ColorKt.getWhite(), composer, 3120, 4);
    }

    public ComposableSingletons$FundsScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((w0.m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }
}
