/*
 * Maps a list index to a key by reading that index from $items and passing the item to $key.
 * Indices outside 0 to size - 1 make List.get throw IndexOutOfBoundsException.
 */
package com.jalneto.mkboss777.ui.screens;

import java.util.List;

public final class GameRatesScreenKt$GameRatesScreen$1$2$3$invoke$$inlined$items$default$2 extends ea.l_2 implements da.l_2 {
    final da.l_2 $key;
    final List $items;

    public GameRatesScreenKt$GameRatesScreen$1$2$3$invoke$$inlined$items$default$2(da.l_2 key, List list) {
        super(1);
        this.$key = key;
        this.$items = list;
    }

    @Override // da.l_2
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public final Object invoke(int index) {
        return this.$key.invoke(this.$items.get(index));
    }
}
