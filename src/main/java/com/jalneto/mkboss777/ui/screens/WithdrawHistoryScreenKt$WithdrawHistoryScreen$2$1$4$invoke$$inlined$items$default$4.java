package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.data.model.WithdrawTransactionUI;

import da.r_2;

import java.util.List;

/**
 * Row content for the transaction list. Each index is resolved against the captured list and drawn
 * by WithdrawHistoryItem.
 */
public final class WithdrawHistoryScreenKt$WithdrawHistoryScreen$2$1$4$invoke$$inlined$items$default$4 extends ea.l_2
        implements r_2 {
    final List $items;

    public WithdrawHistoryScreenKt$WithdrawHistoryScreen$2$1$4$invoke$$inlined$items$default$4(List items) {
        super(4);
        $items = items;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        invoke((c0.e_2) itemScope, ((Number) index).intValue(), (w0.m_2) composer, ((Number) changed).intValue());
        return q9.r_2.a;
    }

    public final void invoke(c0.e_2 itemScope, int index, w0.m_2 composer, int changed) {
        int dirty;
        // Bits 6 come from composer.K(itemScope) and bits 0x30 from composer.l(index). The row is
        // skipped only when the combined flags masked with 0x93 equal 146 and C() is true.
        if ((changed & 6) == 0) {
            dirty = (composer.K(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.l(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.f();
            return;
        }
        // WithdrawHistoryItem gets changed 0, so it computes its own flags for the item instead of
        // inheriting any from the list.
        WithdrawHistoryScreenKt.WithdrawHistoryItem((WithdrawTransactionUI) $items.get(index), composer, 0);
    }
}
