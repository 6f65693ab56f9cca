/*
 * Holds the DoublePana screen's three composable bodies in static fields that are built once when
 * the class loads. lambda_1 and lambda_2 wrap the two-argument bodies from the $1 and $2 classes.
 * lambda_3 wraps the RowScope body from the $3 class. Each uses a ComposableLambdaImpl with
 * tracking false, and INSTANCE is assigned after all three.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import b0.RowScope;

import da.Function2;
import da.Function3;

import e1.ComposableLambdaImpl;

import q9.Unit;

import w0.Composer;

public final class ComposableSingletons$DoublePanaScreenKt {
    public static final ComposableSingletons$DoublePanaScreenKt INSTANCE;
    /**
     * Each field binds one fixed int key to one singleton body. Reordering the fields does not
     * change which body each getter returns, since each getter names its field directly.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = new ComposableLambdaImpl(-874990636, false, ComposableSingletons$DoublePanaScreenKt$1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_2 = new ComposableLambdaImpl(1159502810, false, ComposableSingletons$DoublePanaScreenKt$2.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda_3 = new ComposableLambdaImpl(-1014201789, false, ComposableSingletons$DoublePanaScreenKt$3.INSTANCE);

    static {
        ComposableSingletons$DoublePanaScreenKt composableSingletons$DoublePanaScreenKt = new ComposableSingletons$DoublePanaScreenKt();
        INSTANCE = composableSingletons$DoublePanaScreenKt;
    }

    /**
     * The getters return the non-final static fields as they stand at call time.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_3$app_release() {
        return lambda_3;
    }
}
