package com.jalneto.mkboss777.ui.screens;

import c0.f0_2;

import com.jalneto.mkboss777.data.model.WithdrawTransactionUI;

import java.util.List;

import q9.r_2;

/**
 * Builds the lazy list's contents from the captured transactions. It hands listScope.a the count,
 * a content-type lookup built from the null-returning function, and the row content wrapped with
 * its own key. No key function is given, so rows are told apart only by position. Inserting or
 * removing an item shifts every later row's identity.
 */
final class WithdrawHistoryScreenKt$WithdrawHistoryScreen$2$1$4 extends ea.l_2 implements da.l_2 {
    final List<WithdrawTransactionUI> $transactions;

    public WithdrawHistoryScreenKt$WithdrawHistoryScreen$2$1$4(List<WithdrawTransactionUI> transactions) {
        super(1);
        $transactions = transactions;
    }

    @Override
    public Object invoke(Object listScope) {
        invoke((f0_2) listScope);
        return r_2.a;
    }

    public final void invoke(f0_2 listScope) {
        ea.k_2.f("$this$LazyColumn", listScope);
        List<WithdrawTransactionUI> list = $transactions;
        WithdrawHistoryScreenKt$WithdrawHistoryScreen$2$1$4$invoke$$inlined$items$default$1 contentTypeOf = WithdrawHistoryScreenKt$WithdrawHistoryScreen$2$1$4$invoke$$inlined$items$default$1.INSTANCE;
        // The count is taken once, so it matches the list these lookups index into. Every index
        // passed later stays below this size.
        int size = list.size();
        WithdrawHistoryScreenKt$WithdrawHistoryScreen$2$1$4$invoke$$inlined$items$default$3 contentType = new WithdrawHistoryScreenKt$WithdrawHistoryScreen$2$1$4$invoke$$inlined$items$default$3(contentTypeOf,
                list);
        WithdrawHistoryScreenKt$WithdrawHistoryScreen$2$1$4$invoke$$inlined$items$default$4 itemContent = new WithdrawHistoryScreenKt$WithdrawHistoryScreen$2$1$4$invoke$$inlined$items$default$4(list);
        listScope.a(size, contentType, new e1.f_2(-632812321, true, itemContent));
    }
}
