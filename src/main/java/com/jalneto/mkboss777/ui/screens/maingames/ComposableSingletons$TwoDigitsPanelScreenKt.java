/*
 * Keeps this screen's three content lambdas as static ComposableLambdaImpl wrappers around each
 * numbered class's INSTANCE. They are built once at class initialization and read through getters,
 * so all callers share them.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import layout.RowScope;

import functions.Function2;
import functions.Function3;

import lambdas.ComposableLambdaImpl;

import kotlin.Unit;

import runtime.Composer;

public final class ComposableSingletons$TwoDigitsPanelScreenKt {
    public static final ComposableSingletons$TwoDigitsPanelScreenKt INSTANCE = new ComposableSingletons$TwoDigitsPanelScreenKt();
    public static Function2<Composer, Integer, Unit> lambda_1 = new ComposableLambdaImpl(531113911, false, ComposableSingletons$TwoDigitsPanelScreenKt$1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_2 = new ComposableLambdaImpl(-1376126496, false, ComposableSingletons$TwoDigitsPanelScreenKt$2.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda_3 = new ComposableLambdaImpl(-80955232, false, ComposableSingletons$TwoDigitsPanelScreenKt$3.INSTANCE);

    /**
     * Getters read the non-final static fields at call time, so a reassignment of a field is seen
     * by later calls.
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
