/*
 * A shared one-argument function that ignores its item and returns null for every input.
 */
package com.jalneto.mkboss777.ui.screens.starlinegames;

import ea.l_2;

public final class NullItemKey extends l_2 implements da.l_2 {
    public static final NullItemKey INSTANCE = new NullItemKey();

    public NullItemKey() {
        super(1);
    }

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
