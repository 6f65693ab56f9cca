/*
 * Keeps the single BankDetails callback as a static field, wrapped once in f_2 with its own key
 * and false, and returns that same wrapper from its getter.
 */
package com.jalneto.mkboss777.ui.screens;

import da.p_2;

import e1.f_2;

import q9.r_2;

public final class ComposableSingletons$BankDetailsScreenKt {
    public static final ComposableSingletons$BankDetailsScreenKt INSTANCE = new ComposableSingletons$BankDetailsScreenKt();
    public static p_2<w0.m_2, Integer, r_2> lambda_1 = new f_2(1929181586, false, ComposableSingletons$BankDetailsScreenKt$1.INSTANCE);

    public final p_2<w0.m_2, Integer, r_2> getLambda_1$app_release() {
        return lambda_1;
    }
}
