/*
 * Index-to-key lookup: the boxed invoke unboxes the index, fetches that element from the held list
 * and returns the held key function's result for it.
 */
package com.jalneto.mkboss777.ui.screens.starlinegames;

import ea.l_2;

import java.util.List;

public final class ItemKeyLookup extends l_2 implements da.l_2 {
    final da.l_2 key;
    final List items;

    public ItemKeyLookup(da.l_2 function1, List list) {
        super(1);
        key = function1;
        items = list;
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    public final Object invoke(int index) {
        return key.invoke(items.get(index));
    }
}
