/*
 * Captures one preset amount and, when run, sends its decimal text to
 * AddFundViewModel.onAmountChange. For example, 500 sets the amount to "500".
 */
package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.viewmodel.AddFundViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AddFundScreenKt$AddFundScreen$1$1$2$1$5$1$1 extends Lambda implements Function0<Unit> {
    final int $amt;
    final AddFundViewModel $viewModel;

    public AddFundScreenKt$AddFundScreen$1$1$2$1$5$1$1(AddFundViewModel addFundViewModel, int amt) {
        super(0);
        this.$viewModel = addFundViewModel;
        this.$amt = amt;
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        // No digit filter runs on this path, so a negative preset would arrive with its minus
        // sign.
        this.$viewModel.onAmountChange(String.valueOf(this.$amt));
    }
}
