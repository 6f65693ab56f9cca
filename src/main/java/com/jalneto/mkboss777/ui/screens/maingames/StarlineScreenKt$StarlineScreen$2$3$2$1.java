/*
 * One list item that lays out two cards side by side in a full-width row padded 16 on each side.
 * Both cards use a 12-radius shape, the glass background, a 1-wide s0_2.f border and elevation 2.
 * The first card goes through o5_2.b with a click callback that navigates to the bid-history
 * route, and it shows the history row. The second goes through o5_2.a with no click callback and
 * hosts the notifications row with its switch. The captured controller, texts map and view model
 * are handed down to those nested blocks.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import b0.b1_2;
import b0.c_2;
import b0.c_2$g;
import b0.l1_2;
import b0.n1_2;
import b0.r1_2;

import c0.e_2;

import com.jalneto.mkboss777.viewmodel.StarlineViewModel;

import da.q_2;

import ea.l_2;

import i0.f_2;

import j0.v1_2;

import java.util.Map;

import k1.d_2;
import k1.i_2;
import k1.j_2;

import k2.d0_2$a;
import k2.g_2;
import k2.g_2$a_2$b;

import q9.r_2;

import r1.s0_2;

import s0.o5_2;

import w.w_2;

import w0.e0_2;
import w0.m_2;
import w0.q2_2;

import w4.k_2;

final class StarlineScreenKt$StarlineScreen$2$3$2$1 extends l_2 implements q_2 {
    final k_2 $navController;
    final Map<String, String> $texts;
    final StarlineViewModel $viewModel;

    public StarlineScreenKt$StarlineScreen$2$3$2$1(k_2 navController, Map<String, String> map, StarlineViewModel starlineViewModel) {
        super(3);
        this.$navController = navController;
        this.$texts = map;
        this.$viewModel = starlineViewModel;
    }

    @Override // da.q_2
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((e_2) scope, (m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    public final void invoke(e_2 item, m_2 composer, int i) {
        // ea.k_2 is written out in full because the imported k_2 in this file is w4.k_2, the
        // controller type; the two are different classes.
        ea.k_2.f("$this$item", item);
        // Returns early only when flags & 81 equal 16 and composer.C() is true. For example, flags
        // 0 give 0, so the row is emitted.
        if ((i & 81) == 16 && composer.C()) {
            composer.f();
            return;
        }
        j_2 fillWidthModifier = r1_2.c(j_2.a_2.a, 1.0f);
        float padding = 16;
        j_2 rowModifier = b1_2.g(fillWidthModifier, padding, padding);
        c_2$g arrangement = c_2.g;
        k_2 navController = this.$navController;
        Map<String, String> map = this.$texts;
        StarlineViewModel starlineViewModel = this.$viewModel;
        // Inline row: create or reuse the layout node
        n1_2 measurePolicy = l1_2.a(arrangement, d_2.a_2.k, composer, 54);
        int compositeKeyHash = composer.D();
        q2_2 localMap = composer.r();
        j_2 materializedModifier = i_2.c(rowModifier, composer);
        g_2.a_5.getClass();
        d0_2$a nodeConstructor = g_2.a_2.b_4;
        // A null composer.J() runs h3.q_2.c() and then throw null, which raises a
        // NullPointerException before any node work.
        if (composer.J() == null) {
            h3.q_2.c();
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
        if (composer.q() || !ea.k_2.a(composer.j(), compositeKeyHash)) {
            v1_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        e0_2.b(g_2.a_2.c_4, materializedModifier, composer);
        float cornerRadius = 12;
        // This shape and border serve the first card. The second card builds its own from the same
        // radius, width and color, so changing the cards' look means editing both calls.
        i0.e_2 shape = f_2.a(cornerRadius);
        long glassBg = StarlineScreenKt.getGlassBg();
        float borderWidth = 1;
        long borderColor = s0_2.f;
        w_2 border = ma.g_2.a(borderWidth, borderColor);
        float elevation = 2;
        // The click callback is created fresh here and captures only navController. The card
        // content is wrapped by e1.g_2.c with a fixed integer key and the composer.
        o5_2.b(new StarlineScreenKt$StarlineScreen$2$3$2$1$1$1(navController), null, false, shape, glassBg, 0L, elevation, border, null,
                e1.g_2.c(-1601942285, new StarlineScreenKt$StarlineScreen$2$3$2$1$1$2(map), composer), composer, 113270784, 614);
        // This card takes no click argument. Its content block needs both the texts map and the
        // view model so the switch can read and write the notification flag.
        o5_2.a(null, f_2.a(cornerRadius), StarlineScreenKt.getGlassBg(), 0L, 0.0f, elevation, ma.g_2.a(borderWidth, borderColor),
                e1.g_2.c(-2043290566, new StarlineScreenKt$StarlineScreen$2$3$2$1$1$3(map, starlineViewModel), composer), composer, 14352768,
                25);
        composer.H();
    }
}
