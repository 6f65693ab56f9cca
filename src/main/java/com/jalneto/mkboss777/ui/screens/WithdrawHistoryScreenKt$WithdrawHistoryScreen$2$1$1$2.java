package com.jalneto.mkboss777.ui.screens;

import b0.b1_2;
import b0.l1_2;
import b0.n1_2;
import b0.r1_2;
import b0.t1_2;

import com.jalneto.mkboss777.ui.theme.ColorKt;

import da.q_2;

import j0.v1_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import k1.j_2;

import k2.d0_2$a;
import k2.g_2$a_2$b;

import p0.n_2;

import q9.r_2;

import s0.i2_2;
import s0.l6_2;

import w0.e0_2;
import w0.q2_2;

/**
 * Draws the date button's content: a row padded 20 horizontally and 12 vertically, holding a
 * 16-wide icon in the primary color, a 10-wide spacer and the selected date in bold primary text
 * at size 16. The formatter and date are captured when the screen runs. A newly picked date
 * therefore shows only after the screen runs again with the view model's new value.
 */
final class WithdrawHistoryScreenKt$WithdrawHistoryScreen$2$1$1$2 extends ea.l_2 implements q_2 {
    final SimpleDateFormat $btnDateFormatter;
    final Date $selectedDate;

    public WithdrawHistoryScreenKt$WithdrawHistoryScreen$2$1$1$2(SimpleDateFormat simpleDateFormat, Date date) {
        super(3);
        $btnDateFormatter = simpleDateFormat;
        $selectedDate = date;
    }

    @Override
    public Object invoke(Object cardScope, Object composer, Object changed) {
        invoke((b0.t_2) cardScope, (w0.m_2) composer, ((Number) changed).intValue());
        return r_2.a;
    }

    public final void invoke(b0.t_2 cardScope, w0.m_2 composer, int changed) {
        ea.k_2.f("$this$Card", cardScope);
        if ((changed & 0x51) == 16 && composer.C()) {
            composer.f();
            return;
        }
        float horizontalPadding = 20;
        float verticalPadding = 12;
        j_2.a_2 modifier = j_2.a_2.a;
        j_2 rowModifier = b1_2.g(modifier, horizontalPadding, verticalPadding);
        DateFormat dateFormat = $btnDateFormatter;
        Date date = $selectedDate;
        // Items are centered vertically. The row follows the screen's emit steps and is closed by
        // the composer.H() at the end.
        n1_2 rowPolicy = l1_2.a(b0.c_2.a, k1.d_2.a_2.k, composer, 48);
        int rowKey = composer.D();
        q2_2 rowLocals = composer.r();
        j_2 rowMaterialized = k1.i_2.c(rowModifier, composer);
        k2.g_2.a_5.getClass();
        d0_2$a nodeFactory = k2.g_2.a_2.b_4;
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
        e0_2.b(k2.g_2.a_2.e_4, rowPolicy, composer);
        e0_2.b(k2.g_2.a_2.d_4, rowLocals, composer);
        g_2$a_2$b setCompositeKey = k2.g_2.a_2.f;
        if (composer.q() || !ea.k_2.a(composer.j(), rowKey)) {
            v1_2.b(rowKey, composer, rowKey, setCompositeKey);
        }
        e0_2.b(k2.g_2.a_2.c_4, rowMaterialized, composer);
        x1.d_2 icon = n_2.a();
        long fundPrimary = ColorKt.getFundPrimary();
        i2_2.b(icon, null, r1_2.i(modifier, 16), fundPrimary, composer, 3504, 0);
        t1_2.b(r1_2.m(modifier, 10), composer);
        // The formatter uses the pattern "dd MMMM, yyyy" in the default locale, giving a two-digit
        // day, the full month name and a four-digit year.
        String dateText = dateFormat.format(date);
        long textColor = ColorKt.getFundPrimary();
        z2.n_2 fontWeight = z2.n_2.i;
        long fontSize = h3.q_2.b(16);
        ea.k_2.c(dateText);
        l6_2.b(dateText, null, textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064,
                0, 131026);
        composer.H();
    }
}
