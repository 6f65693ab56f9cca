/*
 * Selects the "qr" option and then navigates at once to a QrScreen route that carries the current
 * amount text.
 */
package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.viewmodel.AddFundViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AddFundScreenKt$AddFundScreen$1$1$3$1$2 extends Lambda implements Function0<Unit> {
    final AddFundViewModel $viewModel;
    final w4.k_2 $navController;

    public AddFundScreenKt$AddFundScreen$1$1$3$1$2(AddFundViewModel addFundViewModel, w4.k_2 navController) {
        super(0);
        this.$viewModel = addFundViewModel;
        this.$navController = navController;
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        // The selection is stored before navigating, so it is already set when the route is
        // requested.
        this.$viewModel.getSelectedOption().setValue("qr");
        CharSequence amount = this.$viewModel.getAmount().getValue();
        // Empty amount text becomes "0", giving "QrScreen/0"; otherwise the raw text is appended,
        // so "250" gives "QrScreen/250". The null and 6 are passed through to w4.k_2.l.
        w4.k_2.l(this.$navController, "QrScreen/" + (amount.length() == 0 ? "0" : amount), null, 6);
    }
}
