/*
 * Zero-argument callback holding the screen's StarlineViewModel. Each invocation calls onRefresh()
 * on it and returns r_2.a, so all refresh work is left to the view model.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import com.jalneto.mkboss777.viewmodel.StarlineViewModel;

import ea.l_2;

import q9.r_2;

final class StarlineScreenKt$StarlineScreen$2$1 extends l_2 implements da.a_2 {
    final StarlineViewModel $viewModel;

    public StarlineScreenKt$StarlineScreen$2$1(StarlineViewModel starlineViewModel) {
        super(0);
        this.$viewModel = starlineViewModel;
    }

    @Override // da.a_2
    public Object invoke() {
        perform();
        return r_2.a;
    }

    public final void perform() {
        this.$viewModel.onRefresh();
    }
}
