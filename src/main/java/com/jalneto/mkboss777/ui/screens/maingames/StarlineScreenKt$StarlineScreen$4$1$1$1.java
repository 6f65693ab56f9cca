/*
 * Zero-argument callback for the English item: it sets the view model's language to "en", then
 * writes false into the captured Boolean holder through StarlineScreen$lambda$2.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import com.jalneto.mkboss777.viewmodel.StarlineViewModel;

import ea.l_2;

import q9.r_2;

import w0.x1_2;

final class StarlineScreenKt$StarlineScreen$4$1$1$1 extends l_2 implements da.a_2 {
    final /* synthetic */ x1_2<Boolean> $showLangDialog$delegate;
    final /* synthetic */ StarlineViewModel $viewModel;

    public StarlineScreenKt$StarlineScreen$4$1$1$1(StarlineViewModel starlineViewModel, x1_2<Boolean> mutableStateHolder) {
        super(0);
        this.$viewModel = starlineViewModel;
        this.$showLangDialog$delegate = mutableStateHolder;
    }

    @Override // da.a_2
    public final Object invoke() {
        onInvoke();
        // r_2.a is returned only because da.a_2 requires an Object result; the work happens in
        // onInvoke.
        return r_2.a;
    }

    public final void onInvoke() {
        this.$viewModel.setLanguage("en");
        StarlineScreenKt.StarlineScreen$lambda$2(this.$showLangDialog$delegate, false);
    }
}
