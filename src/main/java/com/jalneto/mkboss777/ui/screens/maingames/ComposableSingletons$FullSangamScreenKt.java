/*
 * Keeps one ComposableLambda for each fixed piece of content, each built once at class load around
 * the matching $1 to $4 lambda's INSTANCE, with a fixed integer key and false. The getters return
 * these same objects on every call, so no new wrapper is created for each use.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import b0.ButtonScope;

import da.Function2;
import da.Function3;

import e1.ComposableLambda;

import q9.Unit;

import w0.Composer;

public final class ComposableSingletons$FullSangamScreenKt {
    public static final ComposableSingletons$FullSangamScreenKt INSTANCE = new ComposableSingletons$FullSangamScreenKt();

    /**
     * These fields are public static and not final, so assigning one anywhere changes what its
     * getter returns from then on.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = new ComposableLambda(-1574716607, false, ComposableSingletons$FullSangamScreenKt$1.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda_2 = new ComposableLambda(2007149674, false, ComposableSingletons$FullSangamScreenKt$2.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda_3 = new ComposableLambda(459776839, false, ComposableSingletons$FullSangamScreenKt$3.INSTANCE);

    /**
     * Typed Function3 because its content takes a ButtonScope receiver, while the other three
     * slots take only a Composer and flags.
     */
    public static Function3<ButtonScope, Composer, Integer, Unit> lambda_4 = new ComposableLambda(-1713927760, false, ComposableSingletons$FullSangamScreenKt$4.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function2<Composer, Integer, Unit> getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function3<ButtonScope, Composer, Integer, Unit> getLambda_4$app_release() {
        return lambda_4;
    }
}
