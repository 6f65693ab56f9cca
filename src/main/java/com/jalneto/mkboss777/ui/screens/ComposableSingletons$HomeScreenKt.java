/*
 * Holds eleven composable lambdas for the home screen as static fields, each built once when the
 * class is first loaded and then handed out unchanged by the getters. Every field wraps the
 * INSTANCE singleton of one ComposableSingletons$HomeScreenKt$N class in a ComposableLambdaImpl
 * with its own fixed integer key and a false flag, so every caller shares the same wrapper object.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.o1_2;
import b0.t_2;

import da.Function2;
import da.Function3;

import q9.Unit;

import c0.LazyItemScope;

import e1.ComposableLambdaImpl;

import w0.Composer;

public final class ComposableSingletons$HomeScreenKt {

    /**
     * INSTANCE is assigned first in the static block, before any lambda field is set.
     */
    public static final ComposableSingletons$HomeScreenKt INSTANCE;
    /**
     * The three-argument lambdas take a receiver (LazyItemScope, o1_2 or t_2) plus the composer
     * and an int, while the two-argument ones take only the composer and the int.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda_1;
    public static Function2<Composer, Integer, Unit> lambda_10;
    public static Function3<o1_2, Composer, Integer, Unit> lambda_11;
    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda_2;
    public static Function3<t_2, Composer, Integer, Unit> lambda_3;
    public static Function2<Composer, Integer, Unit> lambda_4;
    public static Function2<Composer, Integer, Unit> lambda_5;
    public static Function2<Composer, Integer, Unit> lambda_6;
    public static Function3<o1_2, Composer, Integer, Unit> lambda_7;
    public static Function3<o1_2, Composer, Integer, Unit> lambda_8;
    public static Function2<Composer, Integer, Unit> lambda_9;

    static {
        ComposableSingletons$HomeScreenKt composableSingletons$HomeScreenKt = new ComposableSingletons$HomeScreenKt();
        INSTANCE = composableSingletons$HomeScreenKt;
        lambda_1 = new ComposableLambdaImpl(267687360, false, ComposableSingletons$HomeScreenKt$1.INSTANCE);
        lambda_2 = new ComposableLambdaImpl(464181431, false, ComposableSingletons$HomeScreenKt$4.INSTANCE);
        lambda_3 = new ComposableLambdaImpl(-161347650, false, ComposableSingletons$HomeScreenKt$5.INSTANCE);
        lambda_4 = new ComposableLambdaImpl(1342494695, false, ComposableSingletons$HomeScreenKt$6.INSTANCE);
        lambda_5 = new ComposableLambdaImpl(-64159152, false, ComposableSingletons$HomeScreenKt$7.INSTANCE);
        lambda_6 = new ComposableLambdaImpl(2077705620, false, ComposableSingletons$HomeScreenKt$8.INSTANCE);
        lambda_7 = new ComposableLambdaImpl(-216666210, false, ComposableSingletons$HomeScreenKt$9.INSTANCE);
        lambda_8 = new ComposableLambdaImpl(1911933779, false, ComposableSingletons$HomeScreenKt$10.INSTANCE);
        lambda_9 = new ComposableLambdaImpl(2124043744, false, ComposableSingletons$HomeScreenKt$11.INSTANCE);
        // The class suffixes do not follow the field numbers: lambda_10 wraps $2 and lambda_11
        // wraps $3, while lambda_2 to lambda_9 wrap $4 to $11. Look up the class in this block
        // rather than guessing it from the field name.
        lambda_10 = new ComposableLambdaImpl(-569757505, false, ComposableSingletons$HomeScreenKt$2.INSTANCE);
        lambda_11 = new ComposableLambdaImpl(1566399197, false, ComposableSingletons$HomeScreenKt$3.INSTANCE);
    }

    /**
     * Each getter returns the current static field, so repeated calls give back the same object.
     */
    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_10$app_release() {
        return lambda_10;
    }

    public final Function3<o1_2, Composer, Integer, Unit> getLambda_11$app_release() {
        return lambda_11;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function3<t_2, Composer, Integer, Unit> getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function2<Composer, Integer, Unit> getLambda_4$app_release() {
        return lambda_4;
    }

    public final Function2<Composer, Integer, Unit> getLambda_5$app_release() {
        return lambda_5;
    }

    public final Function2<Composer, Integer, Unit> getLambda_6$app_release() {
        return lambda_6;
    }

    public final Function3<o1_2, Composer, Integer, Unit> getLambda_7$app_release() {
        return lambda_7;
    }

    public final Function3<o1_2, Composer, Integer, Unit> getLambda_8$app_release() {
        return lambda_8;
    }

    public final Function2<Composer, Integer, Unit> getLambda_9$app_release() {
        return lambda_9;
    }
}
