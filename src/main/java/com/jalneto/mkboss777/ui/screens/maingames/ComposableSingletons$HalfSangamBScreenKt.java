/*
 * Builds four ComposableLambda wrappers once at class load, pairing fixed integer keys and false
 * with the INSTANCE of the matching $1 to $4 lambdas. Each getter returns the same stored object
 * on every call.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import b0.ButtonScope;

import da.Function2;
import da.Function3;

import e1.ComposableLambda;

import q9.Unit;

import w0.Composer;

public final class ComposableSingletons$HalfSangamBScreenKt {
    public static final ComposableSingletons$HalfSangamBScreenKt INSTANCE = new ComposableSingletons$HalfSangamBScreenKt();

    /**
     * These four fields are public static and not final, so an assignment changes what the
     * matching getter returns.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = new ComposableLambda(1073612383, false, ComposableSingletons$HalfSangamBScreenKt$1.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda_2 = new ComposableLambda(89381017, false, ComposableSingletons$HalfSangamBScreenKt$2.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda_3 = new ComposableLambda(-964017072, false, ComposableSingletons$HalfSangamBScreenKt$3.INSTANCE);

    /**
     * Typed Function3 because the "ADD BID" content receives a ButtonScope, while lambda_1 to
     * lambda_3 take only a Composer and flags.
     */
    public static Function3<ButtonScope, Composer, Integer, Unit> lambda_4 = new ComposableLambda(-1522406000, false, ComposableSingletons$HalfSangamBScreenKt$4.INSTANCE);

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
