/*
 * Maps a list index to a content type by reading that index from $items and passing the item to
 * $contentType. Example: index 0 reads $items.get(0) and, with the null-returning factory, yields
 * null.
 */
package com.jalneto.mkboss777.ui.screens;

import java.util.List;

public final class GameRatesScreenKt$GameRatesScreen$1$2$3$invoke$$inlined$items$default$3 extends ea.l_2 implements da.l_2 {
    final da.l_2 $contentType;
    final List $items;

    public GameRatesScreenKt$GameRatesScreen$1$2$3$invoke$$inlined$items$default$3(da.l_2 contentType, List list) {
        super(1);
        this.$contentType = contentType;
        this.$items = list;
    }

    @Override // da.l_2
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public final Object invoke(int index) {
        return this.$contentType.invoke(this.$items.get(index));
    }
}
