/*
 * Builds the SpDpTp screen's three shared lambdas once each, as static ComposableLambdaImpl
 * fields. lambda_1 and lambda_2 take only a composer and flags, with text "0-9" and "e.g. 100".
 * lambda_3 also takes a RowScope receiver and carries "ADD BIDS". The getters return the current
 * field values, so callers share one wrapper per lambda.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import b0.RowScope;

import da.Function2;
import da.Function3;

import e1.ComposableLambdaImpl;

import q9.Unit;

import w0.Composer;

public final class ComposableSingletons$SpDpTpScreenKt {
    public static final ComposableSingletons$SpDpTpScreenKt INSTANCE = new ComposableSingletons$SpDpTpScreenKt();

    /**
     * Each wrapper pairs its lambda's INSTANCE with a distinct int and false. Swapping the
     * INSTANCE references would hand callers the wrong text.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = new ComposableLambdaImpl(-776426070, false, ComposableSingletons$SpDpTpScreenKt$1.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda_2 = new ComposableLambdaImpl(-759878957, false, ComposableSingletons$SpDpTpScreenKt$2.INSTANCE);

    /**
     * This field is typed as Function3 because the wrapped invoke also takes the RowScope
     * receiver.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda_3 = new ComposableLambdaImpl(625486227, false, ComposableSingletons$SpDpTpScreenKt$3.INSTANCE);

    /**
     * The getters read the mutable static fields, so a reassigned field changes what later callers
     * receive.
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
