/*
 * Holds the four GameResultsScreen lambdas as static f_2 wrappers, created once at class load.
 * lambda_1 is the two-argument Back callback. lambda_2 to lambda_4 are the three-argument
 * lazy-item callbacks, in class-number order.
 */
package com.jalneto.mkboss777.ui.screens;

import da.p_2;
import da.q_2;

import q9.r_2;

import e1.f_2;

import c0.e_2;

import w0.m_2;

public final class ComposableSingletons$GameResultsScreenKt {
    public static final ComposableSingletons$GameResultsScreenKt INSTANCE = new ComposableSingletons$GameResultsScreenKt();

    public static p_2<m_2, Integer, r_2> lambda_1 = new f_2(-1397595544, false, ComposableSingletons$GameResultsScreenKt$1.INSTANCE);

    /**
     * These fields are typed q_2 with e_2 first, matching the casts in their invoke bridges. A
     * mismatch shows up only as a ClassCastException at call time.
     */
    public static q_2<e_2, m_2, Integer, r_2> lambda_2 = new f_2(1974178275, false, ComposableSingletons$GameResultsScreenKt$2.INSTANCE);

    public static q_2<e_2, m_2, Integer, r_2> lambda_3 = new f_2(-398541734, false, ComposableSingletons$GameResultsScreenKt$3.INSTANCE);

    public static q_2<e_2, m_2, Integer, r_2> lambda_4 = new f_2(1771058165, false, ComposableSingletons$GameResultsScreenKt$4.INSTANCE);

    public final p_2<m_2, Integer, r_2> getLambda_1$app_release() {
        return lambda_1;
    }

    public final q_2<e_2, m_2, Integer, r_2> getLambda_2$app_release() {
        return lambda_2;
    }

    public final q_2<e_2, m_2, Integer, r_2> getLambda_3$app_release() {
        return lambda_3;
    }

    public final q_2<e_2, m_2, Integer, r_2> getLambda_4$app_release() {
        return lambda_4;
    }
}
