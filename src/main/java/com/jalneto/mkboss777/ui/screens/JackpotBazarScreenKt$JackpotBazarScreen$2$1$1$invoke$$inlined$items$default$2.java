/*
 * Turns an item-level key function into an index-level one. Given an index, it reads that item
 * from the captured list and returns the key function's result. An index outside the list makes
 * List.get throw IndexOutOfBoundsException.
 */
package com.jalneto.mkboss777.ui.screens;

import da.Function1;

import ea.Lambda;

import java.util.List;

public final class JackpotBazarScreenKt$JackpotBazarScreen$2$1$1$invoke$$inlined$items$default$2 extends Lambda implements Function1 {
    final Function1 $key;
    final List $items;

    public JackpotBazarScreenKt$JackpotBazarScreen$2$1$1$invoke$$inlined$items$default$2(Function1 function1, List list) {
        super(1);
        this.$key = function1;
        this.$items = list;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public final Object invoke(int i) {
        return this.$key.invoke(this.$items.get(i));
    }
}
