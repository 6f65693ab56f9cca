/*
 * Content of the notifications card: a row padded 14 by 6 with a ThemeRed icon, the "notif" label
 * from the texts map at size 13, and a switch scaled to 0.8. The switch reads its checked value
 * from the view model's getNotificationsEnabled() on each run. Changes go to a callback that
 * writes them back into that same holder, so this block keeps no state of its own. Node setup
 * follows the same inline sequence as the history row, between composer.B() and composer.H().
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import b0.b1_2;
import b0.c_2;
import b0.l1_2;
import b0.n1_2;
import b0.r1_2;
import b0.t1_2;

import com.jalneto.mkboss777.ui.theme.ColorKt;
import com.jalneto.mkboss777.viewmodel.StarlineViewModel;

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

import q0.w_2;

import q9.r_2;

import r1.s0_2;

import s0.i2_2;
import s0.l6_2;
import s0.t5_2;
import s0.w5_2;

import w0.e0_2;
import w0.m_2;
import w0.q2_2;

import z2.n_2;

final class StarlineScreenKt$StarlineScreen$2$3$2$1$1$3 extends l_2 implements p_2 {
    final Map<String, String> $texts;
    final StarlineViewModel $viewModel;

    public StarlineScreenKt$StarlineScreen$2$3$2$1$1$3(Map<String, String> map, StarlineViewModel starlineViewModel) {
        super(2);
        this.$texts = map;
        this.$viewModel = starlineViewModel;
    }

    @Override // da.p_2
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Same early-return test as the other rows: flags & 11 equal to 2, with composer.C() true,
        // ends the call after composer.f().
        if ((i & 11) == 2 && composer.C()) {
            composer.f();
            return;
        }
        float horizontalPadding = 14;
        float verticalPadding = 6;
        j_2.a_2 modifier = j_2.a_2.a;
        j_2 paddedModifier = b1_2.g(modifier, horizontalPadding, verticalPadding);
        Map<String, String> map = this.$texts;
        StarlineViewModel starlineViewModel = this.$viewModel;
        // Inline row: create or reuse the layout node
        n1_2 measurePolicy = l1_2.a(c_2.a, d_2.a_2.k, composer, 48);
        int compositeKeyHash = composer.D();
        q2_2 localMap = composer.r();
        j_2 materializedModifier = i_2.c(paddedModifier, composer);
        g_2.a_5.getClass();
        d0_2$a nodeConstructor = g_2.a_2.b_4;
        // A null composer.J() leads to q_2.c() and then a NullPointerException from throw null.
        if (composer.J() == null) {
            q_2.c();
            throw null;
        }
        composer.B();
        if (composer.q()) {
            composer.t(nodeConstructor);
        } else {
            composer.s();
        }
        e0_2.b(g_2.a_2.e_4, measurePolicy, composer);
        e0_2.b(g_2.a_2.d_4, localMap, composer);
        g_2$a_2$b setCompositeKeyHash = g_2.a_2.f;
        // The key hash is rewritten on the q() path, or when composer.j() no longer matches it.
        if (composer.q() || !k_2.a(composer.j(), compositeKeyHash)) {
            v1_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        e0_2.b(g_2.a_2.c_4, materializedModifier, composer);
        x1.d_2 icon = w_2.a();
        long themeRed = ColorKt.getThemeRed();
        i2_2.b(icon, null, r1_2.i(modifier, 18), themeRed, composer, 3504, 0);
        // The spacer after the icon reuses verticalPadding, so it is 6 wide; changing the vertical
        // padding also shifts the label.
        t1_2.b(r1_2.m(modifier, verticalPadding), composer);
        // The "notif" key should exist in the texts map, because its lookup result goes through
        // k_2.c before being shown.
        String str = map.get("notif");
        k_2.c(str);
        long colText = StarlineScreenKt.getColText();
        n_2 fontWeight = n_2.i;
        l6_2.b(str, null, colText, q_2.b(13), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        t1_2.b(r1_2.m(modifier, 8), composer);
        // The held value is cast and unboxed, so a null in the holder would throw a
        // NullPointerException here.
        boolean enabled = (Boolean) starlineViewModel.getNotificationsEnabled().getValue();
        // Switch colors are built from s0_2.f, ThemeRed, the secondary text color and a fixed long
        // color constant.
        t5_2 switchColors = d3.m_2.a(s0_2.f, ColorKt.getThemeRed(), StarlineScreenKt.getColTextSec(), ba.a_2.c(4293060848L), composer);
        j_2 scaledModifier = b5.b_2.e(modifier, 0.8F);
        // A fresh callback is created on every run. It captures the view model, so each toggle
        // lands in getNotificationsEnabled().
        w5_2.a(enabled, new StarlineScreenKt$StarlineScreen$2$3$2$1$1$3$1$1(starlineViewModel), scaledModifier, false, switchColors, composer, 384);
        composer.H();
    }
}
