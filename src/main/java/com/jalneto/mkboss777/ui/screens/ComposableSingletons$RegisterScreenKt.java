/*
 * Creates the single ComposableLambdaImpl wrapper for the register screen's language-label body
 * when the class initializes. getLambda_1$app_release() on INSTANCE then returns it.
 */
package com.jalneto.mkboss777.ui.screens;

import da.Function2;
import e1.ComposableLambdaImpl;
import q9.Unit;
import w0.Composer;

public final class ComposableSingletons$RegisterScreenKt {
    public static final ComposableSingletons$RegisterScreenKt INSTANCE = new ComposableSingletons$RegisterScreenKt();
    public static Function2<Composer, Integer, Unit> lambda_1;

    static {
        // The body's INSTANCE is paired with a literal int and false, and this wrapper is made
        // only once.
        ComposableSingletons$RegisterScreenKt$1 composableSingletons$RegisterScreenKt$1 = ComposableSingletons$RegisterScreenKt$1.INSTANCE;
        lambda_1 = new ComposableLambdaImpl(-1155057776, false, composableSingletons$RegisterScreenKt$1);
    }

    public final Function2<Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }
}
