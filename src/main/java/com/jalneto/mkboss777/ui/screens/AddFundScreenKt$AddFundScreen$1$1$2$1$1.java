/*
 * Filters typed amount text before it reaches AddFundViewModel.onAmountChange.
 */
package com.jalneto.mkboss777.ui.screens;

import com.jalneto.mkboss777.viewmodel.AddFundViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AddFundScreenKt$AddFundScreen$1$1$2$1$1 extends Lambda implements Function1 {
    final AddFundViewModel $viewModel;

    public AddFundScreenKt$AddFundScreen$1$1$2$1$1(AddFundViewModel addFundViewModel) {
        super(1);
        this.$viewModel = addFundViewModel;
    }

    @Override
    public Object invoke(Object input) {
        // Casts the generic argument to String, so any other type throws ClassCastException.
        invoke((String) input);
        return Unit.INSTANCE;
    }

    // Only digit-only input reaches the view model
    public final void invoke(String str) {
        int length = str.length();
        // The first non-digit character returns without forwarding, so "12a" is dropped, while ""
        // passes the loop and is forwarded. Character.isDigit also accepts non-ASCII digits.
        for (int i = 0; i < length; i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return;
            }
        }
        this.$viewModel.onAmountChange(str);
    }
}
