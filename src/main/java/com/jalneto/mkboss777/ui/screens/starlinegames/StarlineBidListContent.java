/*
 * Lazy list body: each time it runs it reads the current bids from the held holder and registers
 * one entry per bid. The same list is captured by the content-type lookup and the row renderer, so
 * each index points to the same bid in both.
 */
package com.jalneto.mkboss777.ui.screens.starlinegames;

import c0.f0_2;

import com.jalneto.mkboss777.data.model.StarlineBidItem;

import e1.f_2;

import ea.k_2;
import ea.l_2;

import java.util.List;

import q9.r_2;

import w0.n4_2;

final class StarlineBidListContent extends l_2 implements da.l_2 {
    final n4_2<List<StarlineBidItem>> bidsDelegate;

    public StarlineBidListContent(n4_2<? extends List<StarlineBidItem>> bids) {
        super(1);
        bidsDelegate = (n4_2<List<StarlineBidItem>>) (n4_2) bids;
    }

    @Override
    public Object invoke(Object lazyListScope) {
        invoke((f0_2) lazyListScope);
        return r_2.a;
    }

    public final void invoke(f0_2 lazyListScope) {
        k_2.f("$this$LazyColumn", lazyListScope);
        final List items = StarlineBidHistoryScreenKt.bidsOf(bidsDelegate);
        final NullItemKey contentType = NullItemKey.INSTANCE;
        // Every item's content type is null from NullItemKey; rows are StarlineBidItemRow wrapped
        // in e1.f_2 under a fixed key.
        lazyListScope.a(items.size(), new ItemContentTypeLookup(contentType, items), new f_2(-632812321, true, new StarlineBidItemRow(items)));
    }
}
