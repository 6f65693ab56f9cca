/*
 * Holds the MPIN login screen's three shared bodies as static fields. The static block wraps each
 * INSTANCE once in an e1.f_2, with its own int constant and false, when the class loads. The
 * getters return those same wrappers.
 */
package com.jalneto.mkboss777.ui.screens;

import da.p_2;

import q9.r_2;

public final class ComposableSingletons$LoginMpinScreenKt {
    public static final ComposableSingletons$LoginMpinScreenKt INSTANCE = new ComposableSingletons$LoginMpinScreenKt();
    public static p_2<w0.m_2, Integer, r_2> lambda_1;
    public static p_2<w0.m_2, Integer, r_2> lambda_2;
    public static p_2<w0.m_2, Integer, r_2> lambda_3;

    static {
        // lambda_1 is the language indicator, lambda_2 the green u0_2 icon, and lambda_3 the
        // fingerprint icon with its cached vector. The fields are public and non-final.
        lambda_1 = new e1.f_2(-812277144, false, ComposableSingletons$LoginMpinScreenKt$1.INSTANCE);
        lambda_2 = new e1.f_2(-550046645, false, ComposableSingletons$LoginMpinScreenKt$2.INSTANCE);
        lambda_3 = new e1.f_2(1000416680, false, ComposableSingletons$LoginMpinScreenKt$3.INSTANCE);
    }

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
