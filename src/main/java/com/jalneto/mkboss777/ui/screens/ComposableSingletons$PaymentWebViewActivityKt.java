/*
 * Builds the two ComposableLambdaImpl wrappers for the payment web view once, at class
 * initialization. lambda_1 holds the "Payment Processing" text body and lambda_2 the "Back" icon
 * body. Both live in public static fields that the getters on INSTANCE return as stored, so the
 * same two objects are shared by all callers.
 */
package com.jalneto.mkboss777.ui.screens;

import da.Function2;
import e1.ComposableLambdaImpl;
import q9.Unit;
import w0.Composer;

public final class ComposableSingletons$PaymentWebViewActivityKt {
    public static final ComposableSingletons$PaymentWebViewActivityKt INSTANCE = new ComposableSingletons$PaymentWebViewActivityKt();
    public static Function2<Composer, Integer, Unit> lambda_1;
    public static Function2<Composer, Integer, Unit> lambda_2;

    static {
        // Each wrapper gets its body's INSTANCE, false, and a literal int that differs from the
        // other wrapper's.
        ComposableSingletons$PaymentWebViewActivityKt$1 composableSingletons$PaymentWebViewActivityKt$1 = ComposableSingletons$PaymentWebViewActivityKt$1.INSTANCE;
        lambda_1 = new ComposableLambdaImpl(728575206, false, composableSingletons$PaymentWebViewActivityKt$1);
        ComposableSingletons$PaymentWebViewActivityKt$2 composableSingletons$PaymentWebViewActivityKt$2 = ComposableSingletons$PaymentWebViewActivityKt$2.INSTANCE;
        lambda_2 = new ComposableLambdaImpl(1056770437, false, composableSingletons$PaymentWebViewActivityKt$2);
    }

    /**
     * Returns whatever lambda_1 currently holds. Since the field is public and non-final, a direct
     * assignment elsewhere would change this result.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$app_release() {
        return lambda_2;
    }
}
