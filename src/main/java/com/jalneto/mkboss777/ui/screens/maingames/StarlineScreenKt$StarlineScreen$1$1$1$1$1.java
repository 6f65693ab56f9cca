/*
 * Zero-argument callback built with the screen's $navController. Invoking it runs perform(), which
 * calls m() on that controller, then returns the shared r_2.a value.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import ea.l_2;

import q9.r_2;

import w4.k_2;

final class StarlineScreenKt$StarlineScreen$1$1$1$1$1 extends l_2 implements da.a_2 {
    final k_2 $navController;

    public StarlineScreenKt$StarlineScreen$1$1$1$1$1(k_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override // da.a_2
    public Object invoke() {
        perform();
        return r_2.a;
    }

    public final void perform() {
        this.$navController.m();
    }
}
