/*
 * Zero-argument callback for the top bar's back button. invoke calls m() on the navController
 * captured at construction and returns r_2.a.
 */
package com.jalneto.mkboss777.ui.screens;

import da.a_2;

import q9.r_2;

final class NavigateBackAction extends ea.l_2 implements a_2 {
    final w4.k_2 $navController;

    public NavigateBackAction(w4.k_2 navController) {
        super(0);
        $navController = navController;
    }

    @Override
    public Object invoke() {
        navigateBack();
        return r_2.a;
    }

    public final void navigateBack() {
        $navController.m();
    }
}
