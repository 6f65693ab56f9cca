package com.jalneto.mkboss777.ui.screens;

import b0.b1_2;
import b0.l1_2;
import b0.n1_2;
import b0.r1_2;

import com.jalneto.mkboss777.ui.theme.ColorKt;
import com.jalneto.mkboss777.viewmodel.maingames.WithdrawHistoryViewModel;

import da.p_2;

import h3.q_2;

import j0.v1_2;

import k1.j_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;

import q9.r_2;

import s0.i2_2;
import s0.l6_2;

import w0.e0_2;
import w0.q2_2;

import z2.n_2;

/**
 * Draws the balance pill's content: a row padded 10 horizontally and 5 vertically, holding a
 * 14-wide icon in the primary color and the user balance in bold primary text at size 13. The
 * balance is read from the view model each time this runs. It is not captured when the screen
 * builds the header, so it can change without the screen's other values changing.
 */
final class WithdrawHistoryScreenKt$WithdrawHistoryScreen$1$1$1$2 extends ea.l_2 implements p_2 {
    final WithdrawHistoryViewModel $viewModel;

    public WithdrawHistoryScreenKt$WithdrawHistoryScreen$1$1$1$2(WithdrawHistoryViewModel viewModel) {
        super(2);
        $viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((w0.m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    public final void invoke(w0.m_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.C()) {
            composer.f();
            return;
        }
        float horizontalPadding = 10;
        float verticalPadding = 5;
        j_2.a_2 modifier = j_2.a_2.a;
        j_2 rowModifier = b1_2.g(modifier, horizontalPadding, verticalPadding);
        WithdrawHistoryViewModel viewModel = $viewModel;
        // The row follows the same emit steps as the screen's layouts, and the single composer.H()
        // at the end closes it.
        n1_2 rowPolicy = l1_2.a(b0.c_2.a, k1.d_2.a_2.j, composer, 0);
        int rowKey = composer.D();
        q2_2 rowLocals = composer.r();
        j_2 rowMaterialized = k1.i_2.c(rowModifier, composer);
        k2.g_2.a_5.getClass();
        d0_2$a nodeFactory = k2.g_2.a_2.b_4;
        if (composer.J() == null) {
            q_2.c();
            throw null;
        }
        composer.B();
        if (composer.q()) {
            composer.t(nodeFactory);
        } else {
            composer.s();
        }
        e0_2.b(k2.g_2.a_2.e_4, rowPolicy, composer);
        e0_2.b(k2.g_2.a_2.d_4, rowLocals, composer);
        g_2$a_2$b setCompositeKey = k2.g_2.a_2.f;
        if (composer.q() || !ea.k_2.a(composer.j(), rowKey)) {
            v1_2.b(rowKey, composer, rowKey, setCompositeKey);
        }
        e0_2.b(k2.g_2.a_2.c_4, rowMaterialized, composer);
        x1.d_2 icon = p0.b_2.a();
        long fundPrimary = ColorKt.getFundPrimary();
        i2_2.b(icon, null, r1_2.i(modifier, 14), fundPrimary, composer, 3504, 0);
        // The leading space separates the text from the icon, and the rupee sign comes before the
        // value. String.valueOf turns a null balance into the text "null". Example: a balance of
        // 250.5 gives " ₹250.5".
        String balanceText = " \u20b9" + String.valueOf(viewModel.getUserBalance().getValue());
        long textColor = ColorKt.getFundPrimary();
        n_2 fontWeight = n_2.i;
        l6_2.b(balanceText, null, textColor, q_2.b(13), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                200064, 0, 131026);
        composer.H();
    }
}
