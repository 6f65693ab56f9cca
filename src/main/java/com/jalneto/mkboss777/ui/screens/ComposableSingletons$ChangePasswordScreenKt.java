/*
 * Keeps the ChangePassword callback in one static field, wrapped once in f_2 with a fixed key and
 * false, and exposes it through a getter.
 */
package com.jalneto.mkboss777.ui.screens;

import da.p_2;

import e1.f_2;

import q9.r_2;

public final class ComposableSingletons$ChangePasswordScreenKt {
    public static final ComposableSingletons$ChangePasswordScreenKt INSTANCE = new ComposableSingletons$ChangePasswordScreenKt();
    public static p_2<w0.m_2, Integer, r_2> lambda_1 = new f_2(-70742207, false, ComposableSingletons$ChangePasswordScreenKt$1.INSTANCE);

    public final p_2<w0.m_2, Integer, r_2> getLambda_1$app_release() {
        return lambda_1;
    }
}
