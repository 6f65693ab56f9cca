package com.jalneto.mkboss777.ui.screens;

import da.a_2;

import q9.r_2;

/**
 * Click callback for the header's back button: calls m() on the captured nav controller and
 * returns r_2.a.
 */
final class WithdrawHistoryScreenKt$WithdrawHistoryScreen$1$1$1$1 extends ea.l_2 implements a_2 {
    final w4.k_2 $navController;

    public WithdrawHistoryScreenKt$WithdrawHistoryScreen$1$1$1$1(w4.k_2 navController) {
        super(0);
        $navController = navController;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return r_2.a;
    }

    public final void invoke_2() {
        $navController.m();
    }
}
