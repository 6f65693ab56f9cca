/*
 * Holds the seven content lambdas above as shared static values. Each one wraps the matching
 * singleton in an f_2 with its own integer key and false. Callers read them through the getters,
 * so one instance of each lambda serves every use. Two-argument entries take a composer and flags;
 * three-argument entries also take a row scope and supply button contents.
 */
package com.jalneto.mkboss777.ui.common;

import b0.RowScope;

import da.Function2;
import da.Function3;

import e1.f_2;

import q9.Unit;

import w0.Composer;

/* compiled from: GameCommon.kt */
public final class ComposableSingletons$GameCommonKt {
    public static final ComposableSingletons$GameCommonKt INSTANCE = new ComposableSingletons$GameCommonKt();
    /**
     * lambda_1 to lambda_7 map in order to singletons $1 to $7, so the number suffix identifies
     * which content each field holds.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = new f_2(1018817426, false, ComposableSingletons$GameCommonKt$1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_2 = new f_2(2028834978, false, ComposableSingletons$GameCommonKt$2.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda_3 = new f_2(-146567528, false, ComposableSingletons$GameCommonKt$3.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda_4 = new f_2(-847092185, false, ComposableSingletons$GameCommonKt$4.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_5 = new f_2(-364084564, false, ComposableSingletons$GameCommonKt$5.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda_6 = new f_2(1562757004, false, ComposableSingletons$GameCommonKt$6.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda_7 = new f_2(-140521476, false, ComposableSingletons$GameCommonKt$7.INSTANCE);

    /**
     * Each getter returns the current static value, so reassigning a field is seen by every later
     * caller.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_4$app_release() {
        return lambda_4;
    }

    public final Function2<Composer, Integer, Unit> getLambda_5$app_release() {
        return lambda_5;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_6$app_release() {
        return lambda_6;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_7$app_release() {
        return lambda_7;
    }
}
