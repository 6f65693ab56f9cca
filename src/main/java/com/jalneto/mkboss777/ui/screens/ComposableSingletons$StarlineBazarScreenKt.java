/*
 * Holds this screen's two shared icon lambdas: lambda_1 wraps the $1 singleton and lambda_2 wraps
 * the $2 singleton, each in e1.f_2 with its own fixed key and false, and each getter returns its
 * static field.
 */
package com.jalneto.mkboss777.ui.screens;

import da.p_2;

import q9.r_2;

public final class ComposableSingletons$StarlineBazarScreenKt {
    public static final ComposableSingletons$StarlineBazarScreenKt INSTANCE = new ComposableSingletons$StarlineBazarScreenKt();
    public static p_2<w0.m_2, Integer, r_2> lambda_1 = new e1.f_2(-1056539161, false, ComposableSingletons$StarlineBazarScreenKt$1.INSTANCE);
    public static p_2<w0.m_2, Integer, r_2> lambda_2 = new e1.f_2(824584144, false, ComposableSingletons$StarlineBazarScreenKt$2.INSTANCE);

    public final p_2<w0.m_2, Integer, r_2> getLambda_1$app_release() {
        return lambda_1;
    }

    public final p_2<w0.m_2, Integer, r_2> getLambda_2$app_release() {
        return lambda_2;
    }
}
