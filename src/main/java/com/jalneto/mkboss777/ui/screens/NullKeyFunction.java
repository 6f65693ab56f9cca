/*
 * Returns null for every item. GameGridContent uses INSTANCE, so each grid item's content type is
 * null.
 */
package com.jalneto.mkboss777.ui.screens;

public final class NullKeyFunction extends ea.l_2 implements da.l_2 {
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    public NullKeyFunction() {
        super(1);
    }

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
