/*
 * Wraps the one BidHistory lambda singleton in ComposableLambdaImpl with a fixed key and false at
 * class load, and stores it in a static field that the getter returns unchanged.
 */
package com.jalneto.mkboss777.ui.screens.starlinegames;

import da.Function2;

import e1.ComposableLambdaImpl;

import q9.Unit;

import w0.Composer;

public final class ComposableSingletons$StarlineBidHistoryScreenKt {
    public static final ComposableSingletons$StarlineBidHistoryScreenKt INSTANCE = new ComposableSingletons$StarlineBidHistoryScreenKt();
    public static Function2<Composer, Integer, Unit> lambda_1 = new ComposableLambdaImpl(-685556808, false, ComposableSingletons$StarlineBidHistoryScreenKt$1.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }
}
