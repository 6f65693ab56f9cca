/*
 * Turns a grid index into a key. invoke(index) fetches $items.get(index) and passes the item to
 * $key, so an index outside the list fails in List.get.
 */
package com.jalneto.mkboss777.ui.screens;

import java.util.List;

public final class ItemKeyFunction extends ea.l_2 implements da.l_2 {
    final da.l_2 $key;
    final List $items;

    public ItemKeyFunction(da.l_2 key, List items) {
        super(1);
        $key = key;
        $items = items;
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    public final Object invoke(int index) {
        return $key.invoke($items.get(index));
    }
}
