/*
 * Holds this screen's shared lambdas: lambda_1 wraps the two-argument icon singleton, and lambda_2
 * wraps the three-argument header singleton, whose first type argument is the c0.e_2 receiver;
 * each getter returns its static field.
 */
package com.jalneto.mkboss777.ui.screens;

import da.p_2;
import da.q_2;

import q9.r_2;

public final class ComposableSingletons$StarlineChartScreenKt {
    public static final ComposableSingletons$StarlineChartScreenKt INSTANCE = new ComposableSingletons$StarlineChartScreenKt();
    public static p_2<w0.m_2, Integer, r_2> lambda_1 = new e1.f_2(72797777, false, ComposableSingletons$StarlineChartScreenKt$1.INSTANCE);
    public static q_2<c0.e_2, w0.m_2, Integer, r_2> lambda_2 = new e1.f_2(-646702658, false, ComposableSingletons$StarlineChartScreenKt$2.INSTANCE);

    public final p_2<w0.m_2, Integer, r_2> getLambda_1$app_release() {
        return lambda_1;
    }

    public final q_2<c0.e_2, w0.m_2, Integer, r_2> getLambda_2$app_release() {
        return lambda_2;
    }
}
