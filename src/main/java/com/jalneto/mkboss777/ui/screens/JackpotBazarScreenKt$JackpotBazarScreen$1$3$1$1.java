/*
 * Click handler that writes true into the shared Boolean holder through
 * JackpotBazarScreenKt.JackpotBazarScreen$lambda$5. The holder is the one created in
 * JackpotBazarScreen, so every call sets the same flag, and repeat calls leave it at true.
 */
package com.jalneto.mkboss777.ui.screens;

import da.Function0;

import ea.Lambda;

import q9.Unit;

import w0.x1_2;

final class JackpotBazarScreenKt$JackpotBazarScreen$1$3$1$1 extends Lambda implements Function0 {
    final x1_2<Boolean> $showLangDialog$delegate;

    public JackpotBazarScreenKt$JackpotBazarScreen$1$3$1$1(x1_2<Boolean> mutableStateHolder) {
        super(0);
        this.$showLangDialog$delegate = mutableStateHolder;
    }

    @Override
    public Object invoke() {
        showLangDialog();
        return Unit.a;
    }

    public final void showLangDialog() {
        JackpotBazarScreenKt.JackpotBazarScreen$lambda$5(this.$showLangDialog$delegate, true);
    }
}
