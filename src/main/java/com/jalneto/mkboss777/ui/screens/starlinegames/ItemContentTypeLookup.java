/*
 * Turns a per-item function into an index lookup: the boxed invoke unboxes the index, the element
 * at that index is fetched from the held list, and the held function's result for it is returned.
 */
package com.jalneto.mkboss777.ui.screens.starlinegames;

import ea.l_2;

import java.util.List;

public final class ItemContentTypeLookup extends l_2 implements da.l_2 {
    final da.l_2 contentType;
    final List items;

    public ItemContentTypeLookup(da.l_2 function1, List list) {
        super(1);
        contentType = function1;
        items = list;
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    public final Object invoke(int index) {
        return contentType.invoke(items.get(index));
    }
}
