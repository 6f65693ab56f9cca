/*
 * Holds the jackpot chart's three composable lambdas as static fields. lambda_1 is the
 * two-argument "Back" body, and lambda_2 and lambda_3 take a LazyItemScope receiver. Each wraps a
 * singleton in a ComposableLambdaImpl with a fixed key and is created once at class load.
 */
package com.jalneto.mkboss777.ui.screens;

import da.Function2;
import da.Function3;

import e1.ComposableLambdaImpl;

import q9.Unit;

import c0.LazyItemScope;

import w0.Composer;

public final class ComposableSingletons$JackpotChartScreenKt {

    public static final ComposableSingletons$JackpotChartScreenKt INSTANCE = new ComposableSingletons$JackpotChartScreenKt();
    public static Function2<Composer, Integer, Unit> lambda_1 = new ComposableLambdaImpl(929410573, false, ComposableSingletons$JackpotChartScreenKt$1.INSTANCE);

    /**
     * lambda_2 builds the sticky weekday header from $2, and lambda_3 builds the empty-data
     * message item from $3.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda_2 = new ComposableLambdaImpl(28844167, false, ComposableSingletons$JackpotChartScreenKt$2.INSTANCE);

    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda_3 = new ComposableLambdaImpl(-1970272785, false, ComposableSingletons$JackpotChartScreenKt$3.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda_3$app_release() {
        return lambda_3;
    }
}
