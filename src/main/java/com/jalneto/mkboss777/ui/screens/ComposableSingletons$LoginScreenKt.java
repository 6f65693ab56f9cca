/*
 * Holds the login screen's single shared body, the language indicator. It is wrapped once at class
 * load in an e1.f_2 with false, and the getter always returns that same object.
 */
package com.jalneto.mkboss777.ui.screens;

import da.p_2;

import q9.r_2;

public final class ComposableSingletons$LoginScreenKt {
    public static final ComposableSingletons$LoginScreenKt INSTANCE = new ComposableSingletons$LoginScreenKt();
    public static p_2<w0.m_2, Integer, r_2> lambda_1 = new e1.f_2(-1643156468, false, ComposableSingletons$LoginScreenKt$1.INSTANCE);

    public final p_2<w0.m_2, Integer, r_2> getLambda_1$app_release() {
        return lambda_1;
    }
}
