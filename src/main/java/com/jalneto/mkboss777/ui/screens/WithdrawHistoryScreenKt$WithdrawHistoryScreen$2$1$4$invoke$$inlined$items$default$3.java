package com.jalneto.mkboss777.ui.screens;

import java.util.List;

/**
 * Maps a row index to a content type by looking up the transaction at that index and applying
 * $contentType. Combined with the null-returning function, every index yields null.
 */
public final class WithdrawHistoryScreenKt$WithdrawHistoryScreen$2$1$4$invoke$$inlined$items$default$3 extends ea.l_2
        implements da.l_2 {
    final da.l_2 $contentType;
    final List $items;

    public WithdrawHistoryScreenKt$WithdrawHistoryScreen$2$1$4$invoke$$inlined$items$default$3(da.l_2 contentType,
            List items) {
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
