/*
 * Draws the rates section of the games list: a title read from texts["rates"], followed by a
 * horizontal row whose items StarlineRatesRowContent supplies from the same texts and rates. The
 * untyped invoke casts its arguments and forwards them. The typed invoke emits one column node
 * through the composer, draws the title and the row inside it, and closes it with a single
 * composer.H().
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import b0.b1_2;
import b0.c_2;
import b0.s_2;

import c0.LazyItemScope;

import com.jalneto.mkboss777.data.model.StarlineRates;

import da.Function3;

import ea.Intrinsics;
import ea.Lambda;

import j0.v1_2;

import java.util.Map;

import k1.d_2;
import k1.i_2;
import k1.j_2;

import k2.d0_2$a;
import k2.g_2;
import k2.g_2$a_2$b;

import q9.Unit;

import s0.l6_2;

import w0.e0_2;
import w0.Composer;
import w0.q2_2;

import z2.n_2;

final class StarlineRatesItem extends Lambda implements Function3 {
    final Map<String, String> texts;
    final StarlineRates rates;

    public StarlineRatesItem(Map<String, String> texts, StarlineRates rates) {
        super(3);
        this.texts = texts;
        this.rates = rates;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope scope, Composer composer, int changed) {
        Intrinsics.f("$this$item", scope);
        // When the change flags match the skip pattern and composer.C() returns true, it calls
        // composer.f() and returns without emitting anything.
        if ((changed & 81) == 16 && composer.C()) {
            composer.f();
            return;
        }
        j_2 paddedModifier = b1_2.j(j_2.a_2.a, 0.0f, 0.0f, 0.0f, 16, 7);
        Map<String, String> texts = this.texts;
        StarlineRates rates = this.rates;
        // Column holding the section title and the horizontal row of rates
        s_2 columnPolicy = b0.q_2.a(c_2.c, d_2.a_2.m, composer, 0);
        int compositeKeyHash = composer.D();
        q2_2 localMap = composer.r();
        j_2 materializedModifier = i_2.c(paddedModifier, composer);
        g_2.a_5.getClass();
        d0_2$a nodeFactory = g_2.a_2.b_4;
        // A null from composer.J() ends the method through h3.q_2.c(); the throw null makes the
        // branch stop here even if that call returns.
        if (composer.J() == null) {
            h3.q_2.c();
            throw null;
        }
        composer.B();
        if (composer.q()) {
            composer.t(nodeFactory);
        } else {
            composer.s();
        }
        e0_2.b(g_2.a_2.e_4, columnPolicy, composer);
        e0_2.b(g_2.a_2.d_4, localMap, composer);
        g_2$a_2$b setCompositeKeyHash = g_2.a_2.f;
        // The key hash is written only when composer.q() is true or composer.j() differs from the
        // value just read.
        if (composer.q() || !Intrinsics.areEqual(composer.j(), compositeKeyHash)) {
            v1_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        e0_2.b(g_2.a_2.c_4, materializedModifier, composer);
        String ratesLabel = texts.get("rates");
        // A texts map without "rates" fails here instead of passing null to the title.
        Intrinsics.checkNotNull(ratesLabel);
        n_2 fontWeight = n_2.k;
        long fontSize = h3.q_2.b(14);
        long colTextSec = StarlineScreenKt.getColTextSec();
        l6_2.b(ratesLabel, b1_2.j(j_2.a_2.a, 18, 0.0f, 18, 8, 2), colTextSec, fontSize, fontWeight, h3.q_2.b(1), null, 0L, 0, false, 0, 0, null, composer, 12783024, 0, 130896);
        // texts and rates go on unchanged to StarlineRatesRowContent, which builds all four rate
        // cards from them.
        c0.d_2.b(null, null, b1_2.a(2, 16), c_2.g(10), null, null, false, new StarlineRatesRowContent(texts, rates), composer, 24960, 235);
        // One H() for the single B() issued for the column.
        composer.H();
    }
}
