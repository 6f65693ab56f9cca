/*
 * Holds both update-dialog button bodies as shared static fields, each singleton wrapped once in
 * f_2 at class load. Callers read them through the two getters instead of building new lambdas.
 */
package com.jalneto.mkboss777.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import e1.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AppUpdateCheckerKt {

    public static final ComposableSingletons$AppUpdateCheckerKt INSTANCE = new ComposableSingletons$AppUpdateCheckerKt();

    /**
     * Each wrapper gets its own fixed integer key plus false; lambda_2 below differs only in key
     * and body.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda_1 = new f_2(703761471, false, ComposableSingletons$AppUpdateCheckerKt$1.INSTANCE);

    public static Function3<RowScope, Composer, Integer, Unit> lambda_2 = new f_2(-377815081, false, ComposableSingletons$AppUpdateCheckerKt$2.INSTANCE);

    /**
     * Returns the current static field, so any reassignment of lambda_1 is what callers see.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda_2$app_release() {
        return lambda_2;
    }
}
