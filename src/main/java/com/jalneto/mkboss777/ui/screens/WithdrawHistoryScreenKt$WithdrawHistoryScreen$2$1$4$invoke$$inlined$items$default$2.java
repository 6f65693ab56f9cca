package com.jalneto.mkboss777.ui.screens;

import java.util.List;

/**
 * Maps a row index to a key by looking up the transaction at that index and applying $key to it.
 * The index must lie within the bounds of $items.
 */
public final class WithdrawHistoryScreenKt$WithdrawHistoryScreen$2$1$4$invoke$$inlined$items$default$2 extends ea.l_2
        implements da.l_2 {
    final da.l_2 $key;
    final List $items;

    public WithdrawHistoryScreenKt$WithdrawHistoryScreen$2$1$4$invoke$$inlined$items$default$2(da.l_2 key, List items) {
        super(1);
        $key = key;
        $items = items;
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    public final Object invoke(int index) {
        return $key.invoke($items.get(index));
    }
}
