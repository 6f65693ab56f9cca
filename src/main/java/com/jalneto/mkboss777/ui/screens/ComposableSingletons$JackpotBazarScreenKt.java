/*
 * Keeps the jackpot bazar screen's two composable lambdas as static fields. Each one wraps a
 * singleton in a ComposableLambdaImpl with a fixed key and is created once when the class loads.
 */
package com.jalneto.mkboss777.ui.screens;

import da.Function2;

import e1.ComposableLambdaImpl;

import q9.Unit;

import w0.Composer;

public final class ComposableSingletons$JackpotBazarScreenKt {

    public static final ComposableSingletons$JackpotBazarScreenKt INSTANCE = new ComposableSingletons$JackpotBazarScreenKt();
    /**
     * lambda_1 wraps the p0.e_2.a() body from $1, and lambda_2 wraps the v0_2.a() body from $2.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = new ComposableLambdaImpl(-320129244, false, ComposableSingletons$JackpotBazarScreenKt$1.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda_2 = new ComposableLambdaImpl(51999541, false, ComposableSingletons$JackpotBazarScreenKt$2.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$app_release() {
        return lambda_2;
    }
}
