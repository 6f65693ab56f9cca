/*
 * Turns a grid index into a content type by passing $items.get(index) to $contentType. When
 * $contentType is NullKeyFunction, as in GameGridContent, every index yields null.
 */
package com.jalneto.mkboss777.ui.screens;

import java.util.List;

public final class ItemContentTypeFunction extends ea.l_2 implements da.l_2 {
    final da.l_2 $contentType;
    final List $items;

    public ItemContentTypeFunction(da.l_2 contentType, List items) {
        super(1);
        $contentType = contentType;
        $items = items;
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    public final Object invoke(int index) {
        return $contentType.invoke($items.get(index));
    }
}
