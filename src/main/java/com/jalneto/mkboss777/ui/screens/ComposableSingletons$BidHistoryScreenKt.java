/*
 * Keeps the BidHistory callback in one static field, wrapped in f_2 with its own key, and returns
 * it unchanged from the getter.
 */
package com.jalneto.mkboss777.ui.screens;

import da.p_2;

import e1.f_2;

import q9.r_2;

public final class ComposableSingletons$BidHistoryScreenKt {
    public static final ComposableSingletons$BidHistoryScreenKt INSTANCE = new ComposableSingletons$BidHistoryScreenKt();
    public static p_2<w0.m_2, Integer, r_2> lambda_1 = new f_2(-525333555, false, ComposableSingletons$BidHistoryScreenKt$1.INSTANCE);

    public final p_2<w0.m_2, Integer, r_2> getLambda_1$app_release() {
        return lambda_1;
    }
}
