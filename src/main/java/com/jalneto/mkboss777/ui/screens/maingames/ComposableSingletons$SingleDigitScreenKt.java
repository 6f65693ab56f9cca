/*
 * Builds the single digit screen's two shared lambdas once each, as static ComposableLambdaImpl
 * fields. lambda_1 takes only a composer and flags, while lambda_2 also takes a RowScope receiver.
 * The getters hand out the current field values, so callers share one wrapper per lambda.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import b0.RowScope;

import da.Function2;
import da.Function3;

import e1.ComposableLambdaImpl;

import q9.Unit;

import w0.Composer;

public final class ComposableSingletons$SingleDigitScreenKt {
    public static final ComposableSingletons$SingleDigitScreenKt INSTANCE = new ComposableSingletons$SingleDigitScreenKt();

    public static Function2<Composer, Integer, Unit> lambda_1 = new ComposableLambdaImpl(994960656, false, ComposableSingletons$SingleDigitScreenKt$1.INSTANCE);

    /**
     * This field is typed as Function3 because the wrapped invoke also takes the RowScope
     * receiver. Passing it where a Function2 is expected would not compile.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda_2 = new ComposableLambdaImpl(-616826361, false, ComposableSingletons$SingleDigitScreenKt$2.INSTANCE);

    /**
     * Both getters read the mutable static fields, so reassigning a field changes what later
     * callers receive.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_2$app_release() {
        return lambda_2;
    }
}
