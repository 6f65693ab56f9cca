/*
 * Click handler for the bordered button in the amount card: calls w4.k_2.l on the captured
 * navController with the string "AddBankDetails", null and 6.
 */
package com.jalneto.mkboss777.ui.screens;

import da.a_2;

import q9.r_2;

final class NavigateAddBankDetails extends ea.l_2 implements a_2 {
    final w4.k_2 $navController;

    public NavigateAddBankDetails(w4.k_2 navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public Object invoke() {
        doInvoke();
        return r_2.a;
    }

    public final void doInvoke() {
        w4.k_2.l(this.$navController, "AddBankDetails", null, 6);
    }
}
