/*
 * Wraps the screen's one shared lambda in a ComposableLambdaImpl once, in a static field, so each
 * reader gets the same wrapper around ComposableSingletons$SingleDigitBulkScreenKt$1.INSTANCE.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import da.Function2;

import e1.ComposableLambdaImpl;

import q9.Unit;

import w0.Composer;

public final class ComposableSingletons$SingleDigitBulkScreenKt {
    public static final ComposableSingletons$SingleDigitBulkScreenKt INSTANCE = new ComposableSingletons$SingleDigitBulkScreenKt();

    /**
     * The field is not final, so the getter returns whatever it holds at the time of the call.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = new ComposableLambdaImpl(-1418129826, false, ComposableSingletons$SingleDigitBulkScreenKt$1.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }
}
