/*
 * Holds the four content lambdas of this screen as static fields, each a ComposableLambdaImpl
 * wrapping the matching singleton INSTANCE, with one getter per field. The fields are created once
 * at class initialization, so every caller shares the same wrapper objects rather than building
 * new lambdas on each composition.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import layout.RowScope;

import functions.Function2;
import functions.Function3;

import lambdas.ComposableLambdaImpl;

import kotlin.Unit;

import runtime.Composer;

public final class ComposableSingletons$StarlineScreenKt {
    public static final ComposableSingletons$StarlineScreenKt INSTANCE = new ComposableSingletons$StarlineScreenKt();
    /**
     * Each wrapper has its own integer key and false as its tracking flag; the four keys differ,
     * so their groups stay apart.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = new ComposableLambdaImpl(-1301393585, false, ComposableSingletons$StarlineScreenKt$1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_2 = new ComposableLambdaImpl(-1001477498, false, ComposableSingletons$StarlineScreenKt$2.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda_3 = new ComposableLambdaImpl(1761610937, false, ComposableSingletons$StarlineScreenKt$3.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_4 = new ComposableLambdaImpl(1029717936, false, ComposableSingletons$StarlineScreenKt$4.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function2<Composer, Integer, Unit> getLambda_4$app_release() {
        return lambda_4;
    }
}
