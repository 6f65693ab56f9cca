/*
 * Builds this screen's five lambda singletons into static fields at class load, each wrapped in
 * ComposableLambdaImpl with its own fixed key and false, and returns them through getters. Fields
 * one to three are two-argument lambdas: the e_2.a() icon, the "e.g. 111" string and the "100"
 * string. Fields four and five take a RowScope first and carry the "ADD BID" and "SUBMIT" labels.
 */
package com.jalneto.mkboss777.ui.screens.starlinegames;

import b0.RowScope;

import da.Function2;
import da.Function3;

import e1.ComposableLambdaImpl;

import q9.Unit;

import w0.Composer;

public final class ComposableSingletons$TriplePanaStarlineScreenKt {
    public static final ComposableSingletons$TriplePanaStarlineScreenKt INSTANCE = new ComposableSingletons$TriplePanaStarlineScreenKt();
    public static Function2<Composer, Integer, Unit> lambda_1 = new ComposableLambdaImpl(401045542, false, ComposableSingletons$TriplePanaStarlineScreenKt$1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_2 = new ComposableLambdaImpl(-1168432502, false, ComposableSingletons$TriplePanaStarlineScreenKt$2.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_3 = new ComposableLambdaImpl(1718324043, false, ComposableSingletons$TriplePanaStarlineScreenKt$3.INSTANCE);
    /**
     * The last two fields are typed Function3 because their lambdas take the RowScope receiver;
     * assigning one to a Function2 field would not compile.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda_4 = new ComposableLambdaImpl(-1487575002, false, ComposableSingletons$TriplePanaStarlineScreenKt$4.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda_5 = new ComposableLambdaImpl(1692559906, false, ComposableSingletons$TriplePanaStarlineScreenKt$5.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function2<Composer, Integer, Unit> getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_4$app_release() {
        return lambda_4;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_5$app_release() {
        return lambda_5;
    }
}
