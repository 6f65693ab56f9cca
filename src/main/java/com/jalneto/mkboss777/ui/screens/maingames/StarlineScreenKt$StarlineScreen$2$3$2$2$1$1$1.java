/*
 * List item block that shows the single-digit rate. It takes the "singleDigit" label from the
 * captured texts map and passes it, with the matching rate and value from the captured
 * StarlineRates, to StarlineScreenKt.RateChip.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import c0.e_2;

import com.jalneto.mkboss777.data.model.StarlineRates;

import da.q_2;

import ea.k_2;
import ea.l_2;

import java.util.Map;

import q9.r_2;

import w0.m_2;

final class StarlineScreenKt$StarlineScreen$2$3$2$2$1$1$1 extends l_2 implements q_2 {
    final Map<String, String> $texts;
    final StarlineRates $rates;

    public StarlineScreenKt$StarlineScreen$2$3$2$2$1$1$1(Map<String, String> map, StarlineRates starlineRates) {
        super(3);
        this.$texts = map;
        this.$rates = starlineRates;
    }

    @Override // da.q_2
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((e_2) scope, (m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    public final void invoke(e_2 item, m_2 composer, int i) {
        k_2.f("$this$item", item);
        // Returns early only when flags & 81 equal 16 and composer.C() is true.
        if ((i & 81) == 16 && composer.C()) {
            composer.f();
            return;
        }
        String str = this.$texts.get("singleDigit");
        k_2.c(str);
        StarlineRates starlineRates = this.$rates;
        // When rates is null, both numbers are passed as null and RateChip gets the label alone;
        // otherwise getSingleDigit() and getSingleDigitValue() supply them.
        StarlineScreenKt.RateChip(str, starlineRates != null ? starlineRates.getSingleDigit() : null, starlineRates != null ? starlineRates.getSingleDigitValue() : null, composer, 0);
    }
}
