/*
 * Keeps the ChartDetails callbacks as static fields, each wrapped in f_2 with its own key.
 * lambda_1 takes only a composer and mask, while lambda_2 also takes a c0.e_2 scope and produces
 * the weekday header row.
 */
package com.jalneto.mkboss777.ui.screens;

import da.p_2;
import da.q_2;

import e1.f_2;

import q9.r_2;

public final class ComposableSingletons$ChartDetailsScreenKt {
    public static final ComposableSingletons$ChartDetailsScreenKt INSTANCE = new ComposableSingletons$ChartDetailsScreenKt();
    public static p_2<w0.m_2, Integer, r_2> lambda_1 = new f_2(2059110709, false, ComposableSingletons$ChartDetailsScreenKt$1.INSTANCE);
    public static q_2<c0.e_2, w0.m_2, Integer, r_2> lambda_2 = new f_2(25312198, false, ComposableSingletons$ChartDetailsScreenKt$2.INSTANCE);

    public final p_2<w0.m_2, Integer, r_2> getLambda_1$app_release() {
        return lambda_1;
    }

    public final q_2<c0.e_2, w0.m_2, Integer, r_2> getLambda_2$app_release() {
        return lambda_2;
    }
}
