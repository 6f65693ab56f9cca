/*
 * Builds the three SingleDigit lambda singletons into static fields at class load, each inside
 * ComposableLambdaImpl with a distinct fixed key and false, and returns them from getters.
 * lambda_1 and lambda_2 wrap the "0-9" and "e.g. 100" lambdas; lambda_3 wraps the row-scoped "ADD
 * BID" lambda.
 */
package com.jalneto.mkboss777.ui.screens.starlinegames;

import b0.RowScope;

import da.Function2;
import da.Function3;

import e1.ComposableLambdaImpl;

import q9.Unit;

import w0.Composer;

public final class ComposableSingletons$SingleDigitStarlineScreenKt {
    /**
     * INSTANCE only gives access to the getters; the fields are static, so every caller shares the
     * same three wrapped lambdas.
     */
    public static final ComposableSingletons$SingleDigitStarlineScreenKt INSTANCE = new ComposableSingletons$SingleDigitStarlineScreenKt();
    public static Function2<Composer, Integer, Unit> lambda_1 = new ComposableLambdaImpl(-1671961704, false, ComposableSingletons$SingleDigitStarlineScreenKt$1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_2 = new ComposableLambdaImpl(-1151752959, false, ComposableSingletons$SingleDigitStarlineScreenKt$2.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda_3 = new ComposableLambdaImpl(1046991809, false, ComposableSingletons$SingleDigitStarlineScreenKt$3.INSTANCE);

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
