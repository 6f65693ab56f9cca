/*
 * Exposes the loading-card body as one shared static field wrapped in f_2 at class load.
 */
package com.jalneto.mkboss777.components;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import e1.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$CommonUiKt {

    public static final ComposableSingletons$CommonUiKt INSTANCE = new ComposableSingletons$CommonUiKt();

    /**
     * The fixed integer key and false are passed to f_2 along with the body singleton.
     */
    public static Function3<ColumnScope, Composer, Integer, Unit> lambda_1 = new f_2(-116529739, false, ComposableSingletons$CommonUiKt$1.INSTANCE);

    public final Function3<ColumnScope, Composer, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }
}
