/*
 * Builds the three SinglePana lambda singletons into static fields at class load, each inside
 * ComposableLambdaImpl with its own fixed key and false. Fields one and two wrap the "3 digit
 * pana" and "e.g. 100" string lambdas, and field three wraps the row-scoped "ADD BID" lambda.
 */
package com.jalneto.mkboss777.ui.screens.starlinegames;

import b0.RowScope;

import da.Function2;
import da.Function3;

import e1.ComposableLambdaImpl;

import q9.Unit;

import w0.Composer;

public final class ComposableSingletons$SinglePanaStarlineScreenKt {
    public static final ComposableSingletons$SinglePanaStarlineScreenKt INSTANCE = new ComposableSingletons$SinglePanaStarlineScreenKt();
    public static Function2<Composer, Integer, Unit> lambda_1 = new ComposableLambdaImpl(443455178, false, ComposableSingletons$SinglePanaStarlineScreenKt$1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_2 = new ComposableLambdaImpl(-1366057357, false, ComposableSingletons$SinglePanaStarlineScreenKt$2.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda_3 = new ComposableLambdaImpl(-1730249421, false, ComposableSingletons$SinglePanaStarlineScreenKt$3.INSTANCE);

    /**
     * Getters whose names end in $app_release just return the field, with no copy and no null
     * check.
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
}
