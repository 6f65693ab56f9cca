/*
 * Row content for the lazy list: for the index it is given, it fetches that bid from the held list
 * and draws it with StarlineBidCard. A change mask is built from the item scope and the index
 * first, and the composer's f() path is taken when the mask and C() allow it.
 */
package com.jalneto.mkboss777.ui.screens.starlinegames;

import c0.e_2;

import com.jalneto.mkboss777.data.model.StarlineBidItem;

import da.r_2;

import ea.l_2;

import java.util.List;

import w0.m_2;

public final class StarlineBidItemRow extends l_2 implements r_2 {
    final List items;

    public StarlineBidItemRow(List list) {
        super(4);
        items = list;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        invoke((e_2) itemScope, ((Number) index).intValue(), (m_2) composer, ((Number) changed).intValue());
        return q9.r_2.a;
    }

    public final void invoke(e_2 itemScope, int index, m_2 composer, int changed) {
        int $dirty;
        // Bits 6 empty: add 4 if composer.K(itemScope) is true, else 2. Bits 48 empty: add 32 if
        // composer.l(index) is true, else 16.
        if ((changed & 6) == 0) {
            $dirty = (composer.K(itemScope) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.l(index) ? 32 : 16;
        }
        // The skip value is 146 = 128 | 16 | 2: changed = 128 with both checks false gives 146 and
        // takes f() when C() is true; changed = 0 gives 18 and emits.
        if (($dirty & 147) != 146 || !composer.C()) {
            StarlineBidItem bid = (StarlineBidItem) this.items.get(index);
            // Mask 0 makes StarlineBidCard work out its own mask from composer.K(bid).
            StarlineBidHistoryScreenKt.StarlineBidCard(bid, composer, 0);
            return;
        }
        composer.f();
    }
}
