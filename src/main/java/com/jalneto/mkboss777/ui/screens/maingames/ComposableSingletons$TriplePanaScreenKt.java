/*
 * Keeps this screen's three content lambdas as static ComposableLambdaImpl wrappers around the
 * singleton INSTANCE of each numbered class. They are built once at class initialization and
 * exposed through getters, so callers reuse the same objects.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import layout.RowScope;

import functions.Function2;
import functions.Function3;

import lambdas.ComposableLambdaImpl;

import kotlin.Unit;

import runtime.Composer;

public final class ComposableSingletons$TriplePanaScreenKt {
    public static final ComposableSingletons$TriplePanaScreenKt INSTANCE = new ComposableSingletons$TriplePanaScreenKt();
    public static Function2<Composer, Integer, Unit> lambda_1 = new ComposableLambdaImpl(-339754559, false, ComposableSingletons$TriplePanaScreenKt$1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_2 = new ComposableLambdaImpl(1694738887, false, ComposableSingletons$TriplePanaScreenKt$2.INSTANCE);
    /**
     * Only this wrapper takes a RowScope receiver, matching the three-argument invoke of its
     * class; the other two take just a Composer and flags.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda_3 = new ComposableLambdaImpl(-478965712, false, ComposableSingletons$TriplePanaScreenKt$3.INSTANCE);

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
