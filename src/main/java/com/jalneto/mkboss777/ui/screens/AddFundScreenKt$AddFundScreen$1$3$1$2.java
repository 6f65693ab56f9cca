/*
 * Draws the pay button content from view model state. While isLoading is true it calls j4_2.a with
 * size 24 and the fund header color; otherwise it shows a "Pay ₹" label.
 */
package com.jalneto.mkboss777.ui.screens;

import b0.o1_2;
import b0.r1_2;

import com.jalneto.mkboss777.viewmodel.AddFundViewModel;

import k1.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import s0.j4_2;
import s0.l6_2;

import w0.m_2;

import z2.n_2;

final class AddFundScreenKt$AddFundScreen$1$3$1$2 extends Lambda implements Function3<o1_2, m_2, Integer, Unit> {
    final AddFundViewModel $viewModel;

    public AddFundScreenKt$AddFundScreen$1$3$1$2(AddFundViewModel addFundViewModel) {
        super(3);
        this.$viewModel = addFundViewModel;
    }

    @Override
    public Unit invoke(o1_2 rowScope, m_2 composer, Integer changed) {
        invoke(rowScope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(o1_2 rowScope, m_2 composer, int changed) {
        // When the masked flags equal 16 and composer.C() is true, composer.f() runs and nothing
        // else is drawn.
        if ((changed & 0x51) == 16 && composer.C()) {
            composer.f();
            return;
        }
        if (this.$viewModel.isLoading().getValue().booleanValue()) {
            // Each branch opens its own composer.g call with a distinct key and closes it with
            // composer.G, so both must close before returning.
            composer.g(-174981521);
            j4_2.a(r1_2.i(j_2.a_2.a, 24), HowToPlayScreenKt.getFundHeaderText(), 0.0f, 0L, 0, composer, 54, 28);
            composer.G();
            return;
        }
        composer.g(-174981381);
        Object value;
        // This mirrors the click handler's choice. A coupon shows getFinalAmount; otherwise the
        // typed text is shown, with empty text giving "Pay ₹0".
        if (this.$viewModel.getGeneratedCoupon().getValue() != null) {
            value = this.$viewModel.getFinalAmount().getValue();
        } else {
            CharSequence amount = this.$viewModel.getAmount().getValue();
            value = amount.length() == 0 ? "0" : amount;
        }
        l6_2.b("Pay ₹" + value, null, HowToPlayScreenKt.getFundHeaderText(), h3.q_2.b(18), n_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        composer.G();
    }
}
