/*
 * Trailing icon content for the password toggle button. It draws b2_2.a() when the captured
 * isPassVisible is true and a2_2.a() when it is false, tinted s0_2.d with no content description.
 */
package com.jalneto.mkboss777.ui.screens;

import da.p_2;

import p0.a2_2;
import p0.b2_2;

import q9.r_2;

import r1.s0_2;

import s0.i2_2;

final class LoginScreenKt$SimpleInputLogin$2$1$1 extends ea.l_2 implements p_2 {
    final boolean $isPassVisible;

    public LoginScreenKt$SimpleInputLogin$2$1$1(boolean isPassVisible) {
        super(2);
        this.$isPassVisible = isPassVisible;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((w0.m_2) obj, ((Number) obj2).intValue());
        return r_2.a;
    }

    public final void invoke(w0.m_2 composer, int changed) {
        // The body returns early, calling only composer.f(), when changed masked with 0xb equals 2
        // and composer.C() is true.
        if ((changed & 0xb) == 2 && composer.C()) {
            composer.f();
            return;
        }
        i2_2.b(this.$isPassVisible ? b2_2.a() : a2_2.a(), null, null, s0_2.d, composer, 3120, 4);
    }
}
