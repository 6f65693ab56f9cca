/*
 * Keeps the three screen callbacks above as shared static values and exposes them through getters.
 * Each one is wrapped once in e1.f_2 with its own int key and false.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.o1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$WithdrawScreenKt {

    public static final ComposableSingletons$WithdrawScreenKt INSTANCE = new ComposableSingletons$WithdrawScreenKt();

    /**
     * The fields are public, static and not final, so each getter returns whatever the field holds
     * at the moment it is called.
     */
    public static Function2<w0.m_2, Integer, Unit> lambda_1 = new e1.f_2(-2142738518, false, ComposableSingletons$WithdrawScreenKt$1.INSTANCE);

    public static Function3<o1_2, w0.m_2, Integer, Unit> lambda_2 = new e1.f_2(-1184589085, false, ComposableSingletons$WithdrawScreenKt$2.INSTANCE);

    public static Function3<b0.t_2, w0.m_2, Integer, Unit> lambda_3 = new e1.f_2(-854963725, false, ComposableSingletons$WithdrawScreenKt$3.INSTANCE);

    public final Function2<w0.m_2, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function3<o1_2, w0.m_2, Integer, Unit> getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function3<b0.t_2, w0.m_2, Integer, Unit> getLambda_3$app_release() {
        return lambda_3;
    }
}
