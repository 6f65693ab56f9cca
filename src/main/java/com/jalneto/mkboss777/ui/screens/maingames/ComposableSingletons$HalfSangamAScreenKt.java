/*
 * Keeps four ComposableLambda wrappers built once at class load. Each pairs a fixed integer key
 * and false with the INSTANCE of the matching $1 to $4 lambda. The getters return these same
 * objects on every call, so callers share them rather than getting new wrappers.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import b0.ButtonScope;

import da.Function2;
import da.Function3;

import e1.ComposableLambda;

import q9.Unit;

import w0.Composer;

public final class ComposableSingletons$HalfSangamAScreenKt {
    public static final ComposableSingletons$HalfSangamAScreenKt INSTANCE = new ComposableSingletons$HalfSangamAScreenKt();

    /**
     * Public static and not final, so assigning a field changes what its getter returns from then
     * on.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = new ComposableLambda(1618480218, false, ComposableSingletons$HalfSangamAScreenKt$1.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda_2 = new ComposableLambda(-1692255712, false, ComposableSingletons$HalfSangamAScreenKt$2.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda_3 = new ComposableLambda(565082129, false, ComposableSingletons$HalfSangamAScreenKt$3.INSTANCE);

    /**
     * Typed Function3 because the "ADD BID" content takes a ButtonScope receiver, unlike the three
     * Function2 slots.
     */
    public static Function3<ButtonScope, Composer, Integer, Unit> lambda_4 = new ComposableLambda(6693201, false, ComposableSingletons$HalfSangamAScreenKt$4.INSTANCE);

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
