/*
 * Content of the clickable date card: a row holding a green 20-sized image, a 12 spacer, and a
 * column stacking a small "Selected Date" label over the view model's display date. Layout nodes
 * follow the same sequence as the other parts of this screen: open with B(), create or reuse the
 * node, write measure policy, locals and modifier through e0_2.b, then close with H(). The card,
 * its click and the picker come from StarlineBodyContent, so this class only draws what sits
 * inside.
 */
package com.jalneto.mkboss777.ui.screens.starlinegames;

import b0.b1_2;
import b0.c_2;
import b0.l1_2;
import b0.n1_2;
import b0.r1_2;
import b0.s_2;
import b0.t1_2;
import b0.t_2;

import com.jalneto.mkboss777.ui.theme.ColorKt;
import com.jalneto.mkboss777.viewmodel.StarlineBidHistoryViewModel;

import da.q_2;

import ea.k_2;
import ea.l_2;

import j0.v1_2;

import k1.d_2;
import k1.i_2;
import k1.j_2;

import k2.d0_2$a;
import k2.g_2;

import p0.n_2;

import q9.r_2;

import s0.i2_2;
import s0.l6_2;

import w0.e0_2;
import w0.m_2;
import w0.q2_2;

final class StarlineSelectedDateCard extends l_2 implements q_2 {
    final StarlineBidHistoryViewModel viewModel;

    public StarlineSelectedDateCard(StarlineBidHistoryViewModel starlineBidHistoryViewModel) {
        super(3);
        viewModel = starlineBidHistoryViewModel;
    }

    @Override
    public Object invoke(Object cardScope, Object composer, Object changed) {
        invoke((t_2) cardScope, (m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    public final void invoke(t_2 cardScope, m_2 composer, int i) {
        k_2.f("$this$Card", cardScope);
        // Emits unless (i & 81) equals 16 and composer.C() is true; i = 16 matches that case,
        // while i = 0 gives 0 and always emits.
        if ((i & 81) != 16 || !composer.C()) {
            j_2.a_2 modifierCompanion = j_2.a_2.a;
            // 16 of padding around the row inside the card.
            j_2 rowModifier = b1_2.f(modifierCompanion, 16);
            final StarlineBidHistoryViewModel starlineBidHistoryViewModel = viewModel;
            // Row uses arrangement c_2.a and alignment d_2.a_2.k, with 48 as its mask.
            n1_2 rowMeasurePolicy = l1_2.a(c_2.a, d_2.a_2.k, composer, 48);
            // D() is taken before the node opens and written further down only if the node is new
            // or the stored value differs.
            int changed = composer.D();
            q2_2 localMap = composer.r();
            j_2 materializedModifier = i_2.c(rowModifier, composer);
            d0_2$a constructor = g_2.a_2.b_4;
            // A null composer.J() ends the call through h3.q_2.c() and a null throw before any
            // node is opened.
            if (composer.J() == null) {
                h3.q_2.c();
                throw null;
            }
            composer.B();
            // The first insertion creates the node with the constructor; later passes reuse it
            // through s().
            if (composer.q()) {
                composer.t(constructor);
            } else {
                composer.s();
            }
            e0_2.b(g_2.a_2.e_4, rowMeasurePolicy, composer);
            e0_2.b(g_2.a_2.d_4, localMap, composer);
            if (composer.q() || !k_2.a(composer.j(), changed)) {
                v1_2.b(changed, composer, changed, g_2.a_2.f);
            }
            e0_2.b(g_2.a_2.c_4, materializedModifier, composer);
            // Draws p0.n_2.a() with a null second argument, sized 20 through r1_2.i, in green
            // main.
            i2_2.b(n_2.a(), null, r1_2.i(modifierCompanion, 20), ColorKt.getGreenMain(), composer, 3504, 0);
            // 12-sized spacer from r1_2.m between the image and the text column.
            t1_2.b(r1_2.m(modifierCompanion, 12), composer);
            s_2 columnMeasurePolicy = b0.q_2.a(c_2.c, d_2.a_2.m, composer, 0);
            int columnChanged = composer.D();
            q2_2 columnLocalMap = composer.r();
            // The column has no modifier of its own, only the companion.
            j_2 columnMaterializedModifier = i_2.c(modifierCompanion, composer);
            if (composer.J() == null) {
                h3.q_2.c();
                throw null;
            }
            composer.B();
            if (composer.q()) {
                composer.t(constructor);
            } else {
                composer.s();
            }
            e0_2.b(g_2.a_2.e_4, columnMeasurePolicy, composer);
            e0_2.b(g_2.a_2.d_4, columnLocalMap, composer);
            if (composer.q() || !k_2.a(composer.j(), columnChanged)) {
                v1_2.b(columnChanged, composer, columnChanged, g_2.a_2.f);
            }
            e0_2.b(g_2.a_2.c_4, columnMaterializedModifier, composer);
            StarlineColors colors = StarlineColors.INSTANCE;
            // Label at size 12 in the secondary text color.
            l6_2.b("Selected Date", null, colors.getTextSecondary_0d7_KjU(), h3.q_2.b(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // The date text is whatever getDisplayDate() returns when this content runs, at size
            // 16 with weight n_2.i in the primary color.
            l6_2.b(starlineBidHistoryViewModel.getDisplayDate(), null, colors.getTextPrimary_0d7_KjU(), h3.q_2.b(16), z2.n_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // Closes the column, then the row; reversing or dropping one would leave the nodes
            // unbalanced.
            composer.H();
            composer.H();
            return;
        }
        composer.f();
    }
}
