/*
 * Gathers the nine ComposableSingletons$ChatScreenKt$N instances into static p_2 fields, each
 * wrapped once at class initialization in an f_2 with its own int key and false. Field lambda_N
 * wraps class $N: 1 Close, 2 Delete, 3 Admin Support and Online, 4 and 9 Back, 5 Remove, 6 Attach,
 * 7 Message..., 8 Cancel Reply. The getters are instance methods reached through INSTANCE, and
 * each one reads its field on every call.
 */
package com.jalneto.mkboss777.ui;

import da.p_2;

import e1.f_2;

import q9.r_2;

import w0.m_2;

public final class ComposableSingletons$ChatScreenKt {
    public static final ComposableSingletons$ChatScreenKt INSTANCE = new ComposableSingletons$ChatScreenKt();

    /**
     * The fields are public, static and not final, so assigning one changes what its getter
     * returns for every later caller. The nine int keys all differ.
     */
    public static p_2<m_2, Integer, r_2> lambda_1 = new f_2(-407189902, false, ComposableSingletons$ChatScreenKt$1.INSTANCE);

    public static p_2<m_2, Integer, r_2> lambda_2 = new f_2(1492740865, false, ComposableSingletons$ChatScreenKt$2.INSTANCE);

    public static p_2<m_2, Integer, r_2> lambda_3 = new f_2(766103594, false, ComposableSingletons$ChatScreenKt$3.INSTANCE);

    public static p_2<m_2, Integer, r_2> lambda_4 = new f_2(-128391543, false, ComposableSingletons$ChatScreenKt$4.INSTANCE);

    public static p_2<m_2, Integer, r_2> lambda_5 = new f_2(-596793798, false, ComposableSingletons$ChatScreenKt$5.INSTANCE);

    public static p_2<m_2, Integer, r_2> lambda_6 = new f_2(-1859401833, false, ComposableSingletons$ChatScreenKt$6.INSTANCE);

    public static p_2<m_2, Integer, r_2> lambda_7 = new f_2(-47307205, false, ComposableSingletons$ChatScreenKt$7.INSTANCE);

    public static p_2<m_2, Integer, r_2> lambda_8 = new f_2(-1163336195, false, ComposableSingletons$ChatScreenKt$8.INSTANCE);

    public static p_2<m_2, Integer, r_2> lambda_9 = new f_2(-442493136, false, ComposableSingletons$ChatScreenKt$9.INSTANCE);


    public final p_2<m_2, Integer, r_2> getLambda_1$app_release() {
        return lambda_1;
    }

    public final p_2<m_2, Integer, r_2> getLambda_2$app_release() {
        return lambda_2;
    }

    public final p_2<m_2, Integer, r_2> getLambda_3$app_release() {
        return lambda_3;
    }

    public final p_2<m_2, Integer, r_2> getLambda_4$app_release() {
        return lambda_4;
    }

    public final p_2<m_2, Integer, r_2> getLambda_5$app_release() {
        return lambda_5;
    }

    public final p_2<m_2, Integer, r_2> getLambda_6$app_release() {
        return lambda_6;
    }

    public final p_2<m_2, Integer, r_2> getLambda_7$app_release() {
        return lambda_7;
    }

    public final p_2<m_2, Integer, r_2> getLambda_8$app_release() {
        return lambda_8;
    }

    public final p_2<m_2, Integer, r_2> getLambda_9$app_release() {
        return lambda_9;
    }
}
