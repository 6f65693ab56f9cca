/*
 * Creates the DPMotor screen's three composable bodies once, when the class loads, and exposes
 * them through getters. lambda_1 and lambda_2 wrap the two-argument bodies from the $1 and $2
 * classes. lambda_3 wraps the RowScope body from the $3 class. Each wrapper is a
 * ComposableLambdaImpl with tracking false, and INSTANCE is assigned last in the static block.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import b0.RowScope;

import da.Function2;
import da.Function3;

import e1.ComposableLambdaImpl;

import q9.Unit;

import w0.Composer;

public final class ComposableSingletons$DPMotorScreenKt {
    public static final ComposableSingletons$DPMotorScreenKt INSTANCE;
    /**
     * Each field pairs one fixed int key with exactly one singleton body. Changing a key or
     * swapping bodies changes which body a getter returns.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = new ComposableLambdaImpl(382597612, false, ComposableSingletons$DPMotorScreenKt$1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_2 = new ComposableLambdaImpl(-583598045, false, ComposableSingletons$DPMotorScreenKt$2.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda_3 = new ComposableLambdaImpl(489851235, false, ComposableSingletons$DPMotorScreenKt$3.INSTANCE);

    static {
        ComposableSingletons$DPMotorScreenKt composableSingletons$DPMotorScreenKt = new ComposableSingletons$DPMotorScreenKt();
        INSTANCE = composableSingletons$DPMotorScreenKt;
    }

    /**
     * The getters read the non-final static fields at call time, so any reassignment of a field is
     * what later callers receive.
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
