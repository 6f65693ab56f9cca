/*
 * Turns an item-level span function into an index-level one. invoke___orMbw reads the item at the
 * index, calls the span function with the span scope and that item, and returns field a of the
 * d0.c_2 result. The Object form wraps that long again in a new d0.c_2.
 */
package com.jalneto.mkboss777.ui.screens;

import d0.s_2;

import da.Function2;

import ea.Lambda;

import java.util.List;

public final class JackpotBazarScreenKt$JackpotBazarScreen$2$1$1$invoke$$inlined$items$default$3 extends Lambda implements Function2 {
    final Function2 $span;
    final List $items;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new d0.c_2(invoke___orMbw((s_2) obj, ((Number) obj2).intValue()));
    }

    public final long invoke___orMbw(s_2 spanScope, int i) {
        return ((d0.c_2) this.$span.invoke(spanScope, this.$items.get(i))).a;
    }

    public JackpotBazarScreenKt$JackpotBazarScreen$2$1$1$invoke$$inlined$items$default$3(Function2 function2, List list) {
        super(2);
        this.$span = function2;
        this.$items = list;
    }
}
