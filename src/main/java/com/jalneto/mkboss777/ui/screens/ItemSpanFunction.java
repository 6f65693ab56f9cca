/*
 * Turns a grid index into a span. invokeSpan looks up $items.get(index), calls $span with the
 * scope and that item, and reads the long field a from the d0.c_2 it returns. invoke wraps that
 * long in a new d0.c_2.
 */
package com.jalneto.mkboss777.ui.screens;

import d0.s_2;

import da.p_2;

import java.util.List;

public final class ItemSpanFunction extends ea.l_2 implements p_2 {
    final p_2 $span;
    final List $items;

    public ItemSpanFunction(p_2 span, List items) {
        super(2);
        $span = span;
        $items = items;
    }

    @Override
    public Object invoke(Object spanScope, Object index) {
        long span = invokeSpan((s_2) spanScope, ((Number) index).intValue());
        return new d0.c_2(span);
    }

    public final long invokeSpan(s_2 spanScope, int index) {
        return ((d0.c_2) $span.invoke(spanScope, $items.get(index))).a;
    }
}
