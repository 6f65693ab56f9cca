/*
 * Item content for the rate list: for each index it draws GameRateCard with $items.get(index),
 * taken from the same list whose size was given to the list.
 */
package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.data.model.GameRateItem;

import da.r_2;

import java.util.List;

public final class GameRatesScreenKt$GameRatesScreen$1$2$3$invoke$$inlined$items$default$4 extends ea.l_2 implements r_2 {
    final List $items;

    public GameRatesScreenKt$GameRatesScreen$1$2$3$invoke$$inlined$items$default$4(List list) {
        super(4);
        this.$items = list;
    }

    @Override // da.r_2
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((c0.e_2) obj, ((Number) obj2).intValue(), (w0.m_2) obj3, ((Number) obj4).intValue());
        return q9.r_2.a;
    }

    public final void invoke(c0.e_2 itemScope, int index, w0.m_2 composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.K(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x93 keeps bits 0, 1, 4 and 7, and the item is skipped only when those read 0x92
        // and C() is true. Example: changed 0x80 with K and l both false gives 0x80|2|16 = 0x92,
        // so f() runs. With K true, 4 is added instead of 2, giving a masked value of 0x90, so the
        // card is drawn.
        if ((((changed & 0x30) == 0 ? dirty | (composer.l(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.f();
            return;
        }
        // Passes 0 as the change bits, so GameRateCard makes its own comparison of the item.
        GameRatesScreenKt.GameRateCard((GameRateItem) this.$items.get(index), composer, 0);
    }
}
