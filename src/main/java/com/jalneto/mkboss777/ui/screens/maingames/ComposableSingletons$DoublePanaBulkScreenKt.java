/*
 * Wraps the single two-argument body from the $1 class in a ComposableLambdaImpl with tracking
 * false. It stores the wrapper in a static field, which is built once when the class loads and
 * read back through one getter.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import da.Function2;

import e1.ComposableLambdaImpl;

import q9.Unit;

import w0.Composer;

public final class ComposableSingletons$DoublePanaBulkScreenKt {
    public static final ComposableSingletons$DoublePanaBulkScreenKt INSTANCE;
    /**
     * The field initializer runs before the static block, so lambda_1 is set before INSTANCE. The
     * getter returns whatever lambda_1 currently holds.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = new ComposableLambdaImpl(-859337268, false, ComposableSingletons$DoublePanaBulkScreenKt$1.INSTANCE);

    static {
        ComposableSingletons$DoublePanaBulkScreenKt composableSingletons$DoublePanaBulkScreenKt = new ComposableSingletons$DoublePanaBulkScreenKt();
        INSTANCE = composableSingletons$DoublePanaBulkScreenKt;
    }

    public final Function2<Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }
}
