/*
 * Keeps one shared wrapper for the back icon: lambda_1 wraps the $1 singleton in e1.f_2 with a
 * fixed key and false, and the getter always returns that same field.
 */
package com.jalneto.mkboss777.ui.screens;

import da.p_2;

import q9.r_2;

public final class ComposableSingletons$WithdrawHistoryScreenKt {
    public static final ComposableSingletons$WithdrawHistoryScreenKt INSTANCE = new ComposableSingletons$WithdrawHistoryScreenKt();
    public static p_2<w0.m_2, Integer, r_2> lambda_1 = new e1.f_2(-1793788344, false, ComposableSingletons$WithdrawHistoryScreenKt$1.INSTANCE);

    public final p_2<w0.m_2, Integer, r_2> getLambda_1$app_release() {
        return lambda_1;
    }
}
