/*
 * Builds the screen's composable bodies once per class load and keeps them in static fields.
 * lambda_1 wraps the two-argument body from the $1 class, and lambda_2 wraps the row-scoped body
 * from the $2 class, each in a ComposableLambdaImpl with tracking false. The getters hand these
 * out to callers.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import b0.RowScope;

import da.Function2;
import da.Function3;

import e1.ComposableLambdaImpl;

import q9.Unit;

import w0.Composer;

public final class ComposableSingletons$ChoiceSpDpTpScreenKt {
    public static final ComposableSingletons$ChoiceSpDpTpScreenKt INSTANCE;
    /**
     * Static field initializers run in textual order before the static block, so both lambdas
     * exist before INSTANCE is set. The fields are not final, so the getters return whatever value
     * was last stored.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = new ComposableLambdaImpl(1141292939, false, ComposableSingletons$ChoiceSpDpTpScreenKt$1.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda_2 = new ComposableLambdaImpl(2128638772, false, ComposableSingletons$ChoiceSpDpTpScreenKt$2.INSTANCE);

    static {
        ComposableSingletons$ChoiceSpDpTpScreenKt composableSingletons$ChoiceSpDpTpScreenKt = new ComposableSingletons$ChoiceSpDpTpScreenKt();
        INSTANCE = composableSingletons$ChoiceSpDpTpScreenKt;
    }

    public final Function2<Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_2$app_release() {
        return lambda_2;
    }
}
