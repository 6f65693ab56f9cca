/*
 * Keeps the Chart screen's two callbacks in static fields wrapped once in f_2. lambda_1 holds the
 * "Back" callback and lambda_2 holds the "Search chart..." callback; the getters return them
 * unchanged.
 */
package com.jalneto.mkboss777.ui.screens;

import da.p_2;

import e1.f_2;

import q9.r_2;

public final class ComposableSingletons$ChartScreenKt {
    public static final ComposableSingletons$ChartScreenKt INSTANCE = new ComposableSingletons$ChartScreenKt();
    public static p_2<w0.m_2, Integer, r_2> lambda_1 = new f_2(-2031642452, false, ComposableSingletons$ChartScreenKt$1.INSTANCE);
    public static p_2<w0.m_2, Integer, r_2> lambda_2 = new f_2(518696323, false, ComposableSingletons$ChartScreenKt$2.INSTANCE);

    public final p_2<w0.m_2, Integer, r_2> getLambda_1$app_release() {
        return lambda_1;
    }

    public final p_2<w0.m_2, Integer, r_2> getLambda_2$app_release() {
        return lambda_2;
    }
}
