/*
 * Creates two ComposableLambdaImpl wrappers for the passbook screen when the class initializes.
 * lambda_1 holds the e_2 icon body and lambda_2 the v0_2 icon body. The getters on INSTANCE return
 * the stored public static fields unchanged, so every caller shares these two objects.
 */
package com.jalneto.mkboss777.ui.screens;

import da.Function2;
import e1.ComposableLambdaImpl;
import q9.Unit;
import w0.Composer;

public final class ComposableSingletons$PassbookScreenKt {
    public static final ComposableSingletons$PassbookScreenKt INSTANCE = new ComposableSingletons$PassbookScreenKt();
    public static Function2<Composer, Integer, Unit> lambda_1;
    public static Function2<Composer, Integer, Unit> lambda_2;

    static {
        // The literal ints paired with each INSTANCE differ between the two wrappers, and false is
        // passed to both. Nothing is computed or created later.
        ComposableSingletons$PassbookScreenKt$1 composableSingletons$PassbookScreenKt$1 = ComposableSingletons$PassbookScreenKt$1.INSTANCE;
        lambda_1 = new ComposableLambdaImpl(-1451098136, false, composableSingletons$PassbookScreenKt$1);
        ComposableSingletons$PassbookScreenKt$2 composableSingletons$PassbookScreenKt$2 = ComposableSingletons$PassbookScreenKt$2.INSTANCE;
        lambda_2 = new ComposableLambdaImpl(1029149471, false, composableSingletons$PassbookScreenKt$2);
    }

    public final Function2<Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$app_release() {
        return lambda_2;
    }
}
