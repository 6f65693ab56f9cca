/*
 * Holds the two GameRatesScreen lambdas as static f_2 wrappers. Each is built once at class load
 * from a fixed key, false and the matching INSTANCE. The fields are public and not final, so each
 * getter returns whatever the field holds when it is called.
 */
package com.jalneto.mkboss777.ui.screens;

import da.p_2;

import q9.r_2;

import e1.f_2;

import w0.m_2;

public final class ComposableSingletons$GameRatesScreenKt {
    public static final ComposableSingletons$GameRatesScreenKt INSTANCE = new ComposableSingletons$GameRatesScreenKt();

    public static p_2<m_2, Integer, r_2> lambda_1 = new f_2(1486887777, false, ComposableSingletons$GameRatesScreenKt$1.INSTANCE);

    public static p_2<m_2, Integer, r_2> lambda_2 = new f_2(1498401866, false, ComposableSingletons$GameRatesScreenKt$2.INSTANCE);

    public final p_2<m_2, Integer, r_2> getLambda_1$app_release() {
        return lambda_1;
    }

    public final p_2<m_2, Integer, r_2> getLambda_2$app_release() {
        return lambda_2;
    }
}
