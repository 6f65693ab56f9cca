/*
 * Label content of the send button: it passes the getFpBtn text to l6_2.b with color s0_2.f, size
 * h3.q_2.b(16) and weight n_2.i.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.o1_2;

import com.jalneto.mkboss777.utils.AppStrings;

import da.q_2;

import q9.r_2;

import r1.s0_2;

import s0.l6_2;

import w0.m_2;

import z2.n_2;

final class ForgetPasswordScreenKt$ForgetPasswordScreen$1$1$1$3 extends ea.l_2 implements q_2 {
    AppStrings str;

    public ForgetPasswordScreenKt$ForgetPasswordScreen$1$1$1$3(AppStrings appStrings) {
        super(3);
        this.str = appStrings;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((o1_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return r_2.a;
    }

    public final void invoke(o1_2 rowScope, m_2 composer, int changed) {
        // rowScope is not read; the flag test together with composer.C() chooses between emitting
        // the label and calling composer.f().
        if ((changed & 81) != 16 || !composer.C()) {
            l6_2.b(this.str.getFpBtn(), null, s0_2.f, h3.q_2.b(16), n_2.i, 0, null, 0, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        } else {
            composer.f();
        }
    }
}
