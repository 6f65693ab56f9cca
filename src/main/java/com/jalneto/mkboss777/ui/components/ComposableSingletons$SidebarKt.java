/*
 * Keeps one f_2 object, built from a fixed integer, false and
 * ComposableSingletons$SidebarKt$1.INSTANCE, so every caller of the getter reuses the same
 * wrapper.
 */
package com.jalneto.mkboss777.ui.components;

import c0.e_2;

import e1.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import w0.m_2;

public final class ComposableSingletons$SidebarKt {
    public static final ComposableSingletons$SidebarKt INSTANCE = new ComposableSingletons$SidebarKt();
    /**
     * A public mutable static, so reassigning it changes what the getter returns to every caller.
     */
    public static Function3<e_2, m_2, Integer, Unit> lambda_1 = new f_2(-897122250, false, ComposableSingletons$SidebarKt$1.INSTANCE);

    public ComposableSingletons$SidebarKt() {
    }

    public final Function3<e_2, m_2, Integer, Unit> getLambda_1$app_release() {
        return lambda_1;
    }
}
