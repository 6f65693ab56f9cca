/*
 * Turns an item-level content-type function into an index-level one by reading the item at the
 * given position. In JackpotBazarScreen the function is the null-returning INSTANCE, so every
 * index yields null.
 */
package com.jalneto.mkboss777.ui.screens;

import da.Function1;

import ea.Lambda;

import java.util.List;

public final class JackpotBazarScreenKt$JackpotBazarScreen$2$1$1$invoke$$inlined$items$default$4 extends Lambda implements Function1 {
    final Function1 $contentType;
    final List $items;

    public JackpotBazarScreenKt$JackpotBazarScreen$2$1$1$invoke$$inlined$items$default$4(Function1 function1, List list) {
        super(1);
        this.$contentType = function1;
        this.$items = list;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public final Object invoke(int i) {
        return this.$contentType.invoke(this.$items.get(i));
    }
}
