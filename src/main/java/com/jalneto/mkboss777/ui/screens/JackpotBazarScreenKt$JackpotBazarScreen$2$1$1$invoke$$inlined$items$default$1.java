/*
 * Item mapper that returns null for whatever item it gets. JackpotBazarScreen passes its single
 * shared INSTANCE as the content-type function of the grid items, so every cell maps to null.
 */
package com.jalneto.mkboss777.ui.screens;

import da.Function1;

import ea.Lambda;

public final class JackpotBazarScreenKt$JackpotBazarScreen$2$1$1$invoke$$inlined$items$default$1 extends Lambda implements Function1 {
    public static final JackpotBazarScreenKt$JackpotBazarScreen$2$1$1$invoke$$inlined$items$default$1 INSTANCE = new JackpotBazarScreenKt$JackpotBazarScreen$2$1$1$invoke$$inlined$items$default$1();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }

    public JackpotBazarScreenKt$JackpotBazarScreen$2$1$1$invoke$$inlined$items$default$1() {
        super(1);
    }
}
