/*
 * Holds the four composable bodies for the DigitBasedJodi screen in static fields, built once when
 * the class loads. lambda_1 through lambda_3 wrap the two-argument bodies from the $1 to $3
 * classes. lambda_4 wraps the RowScope body from the $4 class. Each uses a ComposableLambdaImpl
 * with tracking false. The getters return the current field values, and INSTANCE is set in the
 * static block after every field is initialized.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import b0.RowScope;

import da.Function2;
import da.Function3;

import e1.ComposableLambdaImpl;

import q9.Unit;

import w0.Composer;

public final class ComposableSingletons$DigitBasedJodiScreenKt {
    public static final ComposableSingletons$DigitBasedJodiScreenKt INSTANCE;
    /**
     * lambda_1 and lambda_2 hold bodies that both pass "0-9", yet they are distinct objects under
     * different keys, so swapping them changes which key a caller gets.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = new ComposableLambdaImpl(862247253, false, ComposableSingletons$DigitBasedJodiScreenKt$1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_2 = new ComposableLambdaImpl(-1044993154, false, ComposableSingletons$DigitBasedJodiScreenKt$2.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_3 = new ComposableLambdaImpl(189071133, false, ComposableSingletons$DigitBasedJodiScreenKt$3.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda_4 = new ComposableLambdaImpl(250178110, false, ComposableSingletons$DigitBasedJodiScreenKt$4.INSTANCE);

    static {
        ComposableSingletons$DigitBasedJodiScreenKt composableSingletons$DigitBasedJodiScreenKt = new ComposableSingletons$DigitBasedJodiScreenKt();
        INSTANCE = composableSingletons$DigitBasedJodiScreenKt;
    }

    /**
     * Each getter returns its non-final static field as it is now, with no copying.
     */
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
}
