/*
 * Maps a list index to an item key by passing the item at that index to the wrapped key function.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import da.Function1;

import ea.Lambda;

import java.util.List;

public final class StarlineItemKeyFunction extends Lambda implements Function1 {
    final Function1 key;
    final List items;

    public StarlineItemKeyFunction(Function1 key, List items) {
        super(1);
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    /**
     * The key, null included, is whatever the wrapped function returns for that item.
     */
    public final Object invoke(int index) {
        return this.key.invoke(this.items.get(index));
    }
}
