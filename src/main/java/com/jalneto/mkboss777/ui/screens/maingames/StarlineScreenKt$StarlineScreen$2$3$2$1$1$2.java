/*
 * Content of the bid-history card: a horizontal row, padded 14 by 10, holding a ThemeRed icon of
 * size 18, a 6-wide spacer and the "history" label from the captured texts map at size 13. The
 * row's layout node is set up inline. The measure policy, local map, composite key hash and padded
 * modifier are written in a fixed order after composer.B(), and composer.H() closes the sequence
 * at the end.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import b0.b1_2;
import b0.c_2;
import b0.l1_2;
import b0.n1_2;
import b0.r1_2;
import b0.t1_2;

import com.jalneto.mkboss777.ui.theme.ColorKt;

import da.p_2;

import ea.k_2;
import ea.l_2;

import h3.q_2;

import j0.v1_2;

import java.util.Map;

import k1.d_2;
import k1.i_2;
import k1.j_2;

import k2.d0_2$a;
import k2.g_2;
import k2.g_2$a_2$b;

import q9.r_2;

import s0.i2_2;
import s0.l6_2;

import w0.e0_2;
import w0.m_2;
import w0.q2_2;

import z2.n_2;

final class StarlineScreenKt$StarlineScreen$2$3$2$1$1$2 extends l_2 implements p_2 {
    final Map<String, String> $texts;

    public StarlineScreenKt$StarlineScreen$2$3$2$1$1$2(Map<String, String> map) {
        super(2);
        this.$texts = map;
    }

    @Override // da.p_2
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Returns early when the masked change flags equal 2 and composer.C() is true; otherwise
        // the whole row is emitted.
        if ((i & 11) == 2 && composer.C()) {
            composer.f();
            return;
        }
        float horizontalPadding = 14;
        float verticalPadding = 10;
        j_2.a_2 modifier = j_2.a_2.a;
        j_2 paddedModifier = b1_2.g(modifier, horizontalPadding, verticalPadding);
        Map<String, String> map = this.$texts;
        // Inline row: create or reuse the layout node
        n1_2 measurePolicy = l1_2.a(c_2.a, d_2.a_2.k, composer, 48);
        int compositeKeyHash = composer.D();
        q2_2 localMap = composer.r();
        j_2 materializedModifier = i_2.c(paddedModifier, composer);
        g_2.a_5.getClass();
        d0_2$a nodeConstructor = g_2.a_2.b_4;
        // If composer.J() is null, q_2.c() runs and the following throw null raises a
        // NullPointerException, so no node work happens without it.
        if (composer.J() == null) {
            q_2.c();
            throw null;
        }
        composer.B();
        // composer.q() picks the path: true creates the node with nodeConstructor, false calls
        // composer.s() instead.
        if (composer.q()) {
            composer.t(nodeConstructor);
        } else {
            composer.s();
        }
        e0_2.b(g_2.a_2.e_4, measurePolicy, composer);
        e0_2.b(g_2.a_2.d_4, localMap, composer);
        g_2$a_2$b setCompositeKeyHash = g_2.a_2.f;
        // The key hash is written on the q() path, or when the stored value from composer.j()
        // differs from the current one.
        if (composer.q() || !k_2.a(composer.j(), compositeKeyHash)) {
            v1_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        e0_2.b(g_2.a_2.c_4, materializedModifier, composer);
        x1.d_2 icon = q0.q_2.a();
        long themeRed = ColorKt.getThemeRed();
        i2_2.b(icon, null, r1_2.i(modifier, 18), themeRed, composer, 3504, 0);
        t1_2.b(r1_2.m(modifier, 6), composer);
        // A missing "history" key gives null here, and that value is passed to k_2.c before the
        // text call, so the map should carry this key.
        String str = map.get("history");
        k_2.c(str);
        long colText = StarlineScreenKt.getColText();
        n_2 fontWeight = n_2.i;
        l6_2.b(str, null, colText, q_2.b(13), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        composer.H();
    }
}
