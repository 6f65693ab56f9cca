/*
 * Zero-argument callback holding the $showLangDialog$delegate state holder. Invoking it passes
 * that holder and true to StarlineScreenKt.StarlineScreen$lambda$2, so this callback can only
 * switch the flag on.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import ea.l_2;

import q9.r_2;

import w0.x1_2;

final class StarlineScreenKt$StarlineScreen$1$1$1$1$2$1 extends l_2 implements da.a_2 {
    final x1_2<Boolean> $showLangDialog$delegate;

    public StarlineScreenKt$StarlineScreen$1$1$1$1$2$1(x1_2<Boolean> mutableStateHolder) {
        super(0);
        this.$showLangDialog$delegate = mutableStateHolder;
    }

    @Override // da.a_2
    public Object invoke() {
        perform();
        return r_2.a;
    }

    public final void perform() {
        StarlineScreenKt.StarlineScreen$lambda$2(this.$showLangDialog$delegate, true);
    }
}
