/*
 * Collects this screen's three lambda singletons as static fields, each wrapped in
 * ComposableLambdaImpl with its own fixed integer key and false, and exposes them through getters.
 * Fields one and two hold the two-argument string lambdas; field three holds the row-scoped "ADD
 * BID" one.
 */
package com.jalneto.mkboss777.ui.screens.starlinegames;

import b0.RowScope;

import da.Function2;
import da.Function3;

import e1.ComposableLambdaImpl;

import q9.Unit;

import w0.Composer;

public final class ComposableSingletons$DoublePanaStarlineScreenKt {
    public static final ComposableSingletons$DoublePanaStarlineScreenKt INSTANCE = new ComposableSingletons$DoublePanaStarlineScreenKt();
    /**
     * The fields are public, static and not final, so any code can reassign one, and each getter
     * returns whatever the field holds at that moment.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = new ComposableLambdaImpl(-1184846684, false, ComposableSingletons$DoublePanaStarlineScreenKt$1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_2 = new ComposableLambdaImpl(849646762, false, ComposableSingletons$DoublePanaStarlineScreenKt$2.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda_3 = new ComposableLambdaImpl(-1324057837, false, ComposableSingletons$DoublePanaStarlineScreenKt$3.INSTANCE);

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
