/*
 * Keeps the two AddFund callbacks in static fields, each wrapped once at class load in f_2 with
 * its own integer key and false. The getters hand back the field values, so they return the same
 * wrapper on every call.
 */
package com.jalneto.mkboss777.ui.screens;

import da.p_2;

import e1.f_2;

import q9.r_2;

public final class ComposableSingletons$AddFundScreenKt {
    public static final ComposableSingletons$AddFundScreenKt INSTANCE = new ComposableSingletons$AddFundScreenKt();
    /**
     * lambda_1 wraps the "₹ 0" callback and lambda_2 wraps the "Back" callback. The fields are
     * public and non-final, so an assignment changes what the getters return.
     */
    public static p_2<w0.m_2, Integer, r_2> lambda_1 = new f_2(-1378416862, false, ComposableSingletons$AddFundScreenKt$1.INSTANCE);
    public static p_2<w0.m_2, Integer, r_2> lambda_2 = new f_2(-1225508228, false, ComposableSingletons$AddFundScreenKt$2.INSTANCE);

    public final p_2<w0.m_2, Integer, r_2> getLambda_1$app_release() {
        return lambda_1;
    }

    public final p_2<w0.m_2, Integer, r_2> getLambda_2$app_release() {
        return lambda_2;
    }
}
