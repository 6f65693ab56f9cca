/*
 * Keeps the how-to-play screen's two composable lambdas as static fields. Each one wraps a lambda
 * singleton in a ComposableLambdaImpl with a fixed key, so one shared object is reused by every
 * caller.
 */
package com.jalneto.mkboss777.ui.screens;

import da.Function2;

import e1.ComposableLambdaImpl;

import q9.Unit;

import w0.Composer;

public final class ComposableSingletons$HowToPlayScreenKt {

    public static final ComposableSingletons$HowToPlayScreenKt INSTANCE = new ComposableSingletons$HowToPlayScreenKt();
    /**
     * lambda_1 wraps the "Back" body from $1, and lambda_2 wraps the "Language" body from $2.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = new ComposableLambdaImpl(431723384, false, ComposableSingletons$HowToPlayScreenKt$1.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda_2 = new ComposableLambdaImpl(-2036137681, false, ComposableSingletons$HowToPlayScreenKt$2.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$app_release() {
        return lambda_2;
    }
}
