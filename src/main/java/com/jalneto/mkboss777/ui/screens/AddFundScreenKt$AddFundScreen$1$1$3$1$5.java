/*
 * Sets the selected option to "imb" when run. As with any non-"upi" key, the pay handler then
 * sends valid amounts to onAddFundsClick and builds no UPI link.
 */
package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.viewmodel.AddFundViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AddFundScreenKt$AddFundScreen$1$1$3$1$5 extends Lambda implements Function0<Unit> {
    final AddFundViewModel $viewModel;

    public AddFundScreenKt$AddFundScreen$1$1$3$1$5(AddFundViewModel addFundViewModel) {
        super(0);
        this.$viewModel = addFundViewModel;
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        this.$viewModel.getSelectedOption().setValue("imb");
    }
}
