/*
 * No-argument action: each call invokes m() on the NavController stored at construction and
 * returns Unit.a.
 */
package com.jalneto.mkboss777.ui.screens;

import da.Function0;

import ea.Lambda;

import q9.Unit;

import w4.NavController;

final class JackpotBazarScreenKt$JackpotBazarScreen$1$2$1 extends Lambda implements Function0 {
    final NavController $navController;

    public JackpotBazarScreenKt$JackpotBazarScreen$1$2$1(NavController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public Object invoke() {
        navigateBack();
        return Unit.a;
    }

    /**
     * The controller is fixed when the object is built, so the action always acts on that one
     * instance.
     */
    public final void navigateBack() {
        this.$navController.m();
    }
}
