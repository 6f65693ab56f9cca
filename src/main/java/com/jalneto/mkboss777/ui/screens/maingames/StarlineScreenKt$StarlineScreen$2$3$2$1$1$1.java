/*
 * Click callback holding $navController. Invoking it calls k_2.l with that controller, the route
 * string "KingStarlineBidHistory", null and 6, then returns r_2.a.
 */
package com.jalneto.mkboss777.ui.screens.maingames;

import ea.l_2;

import q9.r_2;

import w4.k_2;

final class StarlineScreenKt$StarlineScreen$2$3$2$1$1$1 extends l_2 implements da.a_2 {
    final k_2 $navController;

    public StarlineScreenKt$StarlineScreen$2$3$2$1$1$1(k_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override // da.a_2
    public Object invoke() {
        perform();
        return r_2.a;
    }

    public final void perform() {
        k_2.l(this.$navController, "KingStarlineBidHistory", null, 6);
    }
}
