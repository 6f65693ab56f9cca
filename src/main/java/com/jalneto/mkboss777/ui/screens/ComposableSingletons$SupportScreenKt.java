/*
 * Holds this screen's three shared icon lambdas, each made by wrapping the matching $1, $2 or $3
 * singleton in e1.f_2 with its own fixed key and false. Each getter returns its static field, and
 * because the fields are public and non-final, any reassignment changes what later calls return.
 */
package com.jalneto.mkboss777.ui.screens;

import da.p_2;

import q9.r_2;

public final class ComposableSingletons$SupportScreenKt {
    public static final ComposableSingletons$SupportScreenKt INSTANCE = new ComposableSingletons$SupportScreenKt();
    public static p_2<w0.m_2, Integer, r_2> lambda_1 = new e1.f_2(692108004, false, ComposableSingletons$SupportScreenKt$1.INSTANCE);
    public static p_2<w0.m_2, Integer, r_2> lambda_2 = new e1.f_2(1694392155, false, ComposableSingletons$SupportScreenKt$2.INSTANCE);
    public static p_2<w0.m_2, Integer, r_2> lambda_3 = new e1.f_2(1641370996, false, ComposableSingletons$SupportScreenKt$3.INSTANCE);

    public final p_2<w0.m_2, Integer, r_2> getLambda_1$app_release() {
        return lambda_1;
    }

    public final p_2<w0.m_2, Integer, r_2> getLambda_2$app_release() {
        return lambda_2;
    }

    public final p_2<w0.m_2, Integer, r_2> getLambda_3$app_release() {
        return lambda_3;
    }
}
