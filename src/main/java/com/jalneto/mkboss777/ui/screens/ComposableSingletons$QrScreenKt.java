/*
 * Creates the three ComposableLambdaImpl wrappers used by the QR screen, once at class
 * initialization. lambda_1 wraps the e_2 icon body, lambda_2 the v0_2 icon body, and lambda_3 the
 * body that builds and stores the copy icon. Each getter on INSTANCE returns its public static
 * field as stored, so all callers share the same three objects.
 */
package com.jalneto.mkboss777.ui.screens;

import da.Function2;
import e1.ComposableLambdaImpl;
import q9.Unit;
import w0.Composer;

public final class ComposableSingletons$QrScreenKt {
    public static final ComposableSingletons$QrScreenKt INSTANCE = new ComposableSingletons$QrScreenKt();
    public static Function2<Composer, Integer, Unit> lambda_1;
    public static Function2<Composer, Integer, Unit> lambda_2;
    public static Function2<Composer, Integer, Unit> lambda_3;

    static {
        // Each INSTANCE is paired with its own literal int and false, and the three ints all
        // differ.
        ComposableSingletons$QrScreenKt$1 composableSingletons$QrScreenKt$1 = ComposableSingletons$QrScreenKt$1.INSTANCE;
        lambda_1 = new ComposableLambdaImpl(1775993010, false, composableSingletons$QrScreenKt$1);
        ComposableSingletons$QrScreenKt$2 composableSingletons$QrScreenKt$2 = ComposableSingletons$QrScreenKt$2.INSTANCE;
        lambda_2 = new ComposableLambdaImpl(-1713255973, false, composableSingletons$QrScreenKt$2);
        ComposableSingletons$QrScreenKt$3 composableSingletons$QrScreenKt$3 = ComposableSingletons$QrScreenKt$3.INSTANCE;
        lambda_3 = new ComposableLambdaImpl(-2068781693, false, composableSingletons$QrScreenKt$3);
    }

    public final Function2<Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$app_release() {
        return lambda_2;
    }

    /**
     * This getter only returns the field. The copy icon is built inside the wrapped body, when it
     * draws with x_2.a still null.
     */
    public final Function2<Composer, Integer, Unit> getLambda_3$app_release() {
        return lambda_3;
    }
}
