/*
 * Back-button click action: every invocation calls m() on the controller it was built with and
 * then returns r_2.a.
 */
package com.jalneto.mkboss777.ui.screens.starlinegames;

import da.a_2;

import ea.l_2;

import q9.r_2;

import w4.k_2;

final class StarlineHistoryBackAction extends l_2 implements a_2 {
    final k_2 navController;

    public StarlineHistoryBackAction(k_2 navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        popBackStack();
        return r_2.a;
    }

    public final void popBackStack() {
        navController.m();
    }
}
