/*
 * Keeps the Funds screen's two callbacks in static fields wrapped once in f_2 with fixed keys and
 * false. lambda_1 holds the white "Back" callback and lambda_2 the wallet icon; each getter
 * returns its field as is.
 */
package com.jalneto.mkboss777.ui.screens;

import da.p_2;

import e1.f_2;

import q9.r_2;

public final class ComposableSingletons$FundsScreenKt {
    public static final ComposableSingletons$FundsScreenKt INSTANCE = new ComposableSingletons$FundsScreenKt();
    public static p_2<w0.m_2, Integer, r_2> lambda_1 = new f_2(-1303221271, false, ComposableSingletons$FundsScreenKt$1.INSTANCE);
    public static p_2<w0.m_2, Integer, r_2> lambda_2 = new f_2(1012539378, false, ComposableSingletons$FundsScreenKt$2.INSTANCE);

    public final p_2<w0.m_2, Integer, r_2> getLambda_2$app_release() {
        return lambda_2;
    }

    public final p_2<w0.m_2, Integer, r_2> getLambda_1$app_release() {
        return lambda_1;
    }
}
