/*
 * Single shared function that returns null for any item; StarlineLazyColumnContent passes it
 * through StarlineItemContentTypeFunction, so no game item gets a content type.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import da.Function1;

import ea.Lambda;

public final class StarlineItemNoKey extends Lambda implements Function1 {
    public static final StarlineItemNoKey INSTANCE = new StarlineItemNoKey();

    public StarlineItemNoKey() {
        super(1);
    }

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
