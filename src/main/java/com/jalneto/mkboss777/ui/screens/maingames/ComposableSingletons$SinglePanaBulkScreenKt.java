/*
 * Wraps the screen's one shared lambda in a ComposableLambdaImpl once, in a static field, so each
 * reader gets the same wrapper around ComposableSingletons$SinglePanaBulkScreenKt$1.INSTANCE.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import da.Function2;

import e1.ComposableLambdaImpl;

import q9.Unit;

import w0.Composer;

public final class ComposableSingletons$SinglePanaBulkScreenKt {
    public static final ComposableSingletons$SinglePanaBulkScreenKt INSTANCE = new ComposableSingletons$SinglePanaBulkScreenKt();

    /**
     * The field is not final, so the getter returns whatever it holds at the time of the call.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = new ComposableLambdaImpl(-2046458269, false, ComposableSingletons$SinglePanaBulkScreenKt$1.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }
}
