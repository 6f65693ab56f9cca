/*
 * Maps a list index to a content type by passing the item at that index to the wrapped function.
 * StarlineLazyColumnContent builds it with StarlineItemNoKey, so each game item gets null.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import da.Function1;

import ea.Lambda;

import java.util.List;

public final class StarlineItemContentTypeFunction extends Lambda implements Function1 {
    final Function1 contentType;
    final List items;

    public StarlineItemContentTypeFunction(Function1 contentType, List items) {
        super(1);
        this.contentType = contentType;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    /**
     * An index past the end of items throws from List.get.
     */
    public final Object invoke(int index) {
        return this.contentType.invoke(this.items.get(index));
    }
}
