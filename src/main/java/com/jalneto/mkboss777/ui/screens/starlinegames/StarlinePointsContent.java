/*
 * Badge content for one bid: the bid's points shown with the rupee sign in green main, size 16 and
 * weight n_2.i, with padding values 8 and 4 around the text.
 */
package com.jalneto.mkboss777.ui.screens.starlinegames;

import b0.b1_2;

import b9.a_2;

import com.jalneto.mkboss777.data.model.StarlineBidItem;
import com.jalneto.mkboss777.ui.theme.ColorKt;

import da.p_2;

import ea.l_2;

import h3.q_2;

import k1.j_2;

import q9.r_2;

import s0.l6_2;

import w0.m_2;

import z2.n_2;

final class StarlinePointsContent extends l_2 implements p_2 {
    final StarlineBidItem item;

    public StarlinePointsContent(StarlineBidItem starlineBidItem) {
        super(2);
        item = starlineBidItem;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Emits unless (i & 11) equals 2 and composer.C() is true; i = 0 always emits.
        if ((i & 11) != 2 || !composer.C()) {
            // The label is assembled by b9.a_2.a from getPoints() and the rupee sign; how they are
            // joined is decided by that call.
            String description = a_2.a(item.getPoints(), "\u20b9");
            long greenMain = ColorKt.getGreenMain();
            l6_2.b(description, b1_2.g(j_2.a_2.a, 8, 4), greenMain, q_2.b(16), n_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
            return;
        }
        composer.f();
    }
}
