/*
 * Placeholder lambda for the phone field, which its caller wraps under key 1475639755: it passes
 * the getFpPhonePlace text with color s0_2.d to l6_2.b.
 */
package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.utils.AppStrings;

import da.p_2;

import q9.r_2;

import r1.s0_2;

import s0.l6_2;

import w0.m_2;

final class ForgetPasswordScreenKt$ForgetPasswordScreen$1$1$1$1$1$2 extends ea.l_2 implements p_2 {
    AppStrings str;

    public ForgetPasswordScreenKt$ForgetPasswordScreen$1$1$1$1$1$2(AppStrings appStrings) {
        super(2);
        this.str = appStrings;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return r_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // When the changed-flag test yields 2 and composer.C() is true, composer.f() is called and
        // no text is emitted.
        if ((changed & 11) != 2 || !composer.C()) {
            l6_2.b(this.str.getFpPhonePlace(), null, s0_2.d, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 384, 0, 131066);
        } else {
            composer.f();
        }
    }
}
