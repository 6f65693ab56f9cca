/*
 * Builds three ComposableLambda wrappers once at class load. Each pairs a fixed integer key and
 * false with the INSTANCE of the matching $1, $2 or $3 lambda, and the getters hand them out
 * unchanged.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import b0.ButtonScope;

import da.Function2;
import da.Function3;

import e1.ComposableLambda;

import q9.Unit;

import w0.Composer;

public final class ComposableSingletons$GroupJodiScreenKt {
    public static final ComposableSingletons$GroupJodiScreenKt INSTANCE = new ComposableSingletons$GroupJodiScreenKt();

    public static Function2<Composer, Integer, Unit> lambda_1 = new ComposableLambda(-615457556, false, ComposableSingletons$GroupJodiScreenKt$1.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda_2 = new ComposableLambda(835984867, false, ComposableSingletons$GroupJodiScreenKt$2.INSTANCE);

    /**
     * Typed Function3 because the "ADD BIDS" content takes a ButtonScope receiver, while the two
     * Function2 slots take only a Composer and flags.
     */
    public static Function3<ButtonScope, Composer, Integer, Unit> lambda_3 = new ComposableLambda(-1194084573, false, ComposableSingletons$GroupJodiScreenKt$3.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function3<ButtonScope, Composer, Integer, Unit> getLambda_3$app_release() {
        return lambda_3;
    }
}
