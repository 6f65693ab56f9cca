/*
 * Click handler created per option on each content run; invoking it passes the option's route,
 * null and 6 to w4.k_2.l on the held controller, then returns r_2.a.
 */
package com.jalneto.mkboss777.ui.screens;

import da.a_2;

import q9.r_2;

final class OptionClick extends ea.l_2 implements a_2 {
    final w4.k_2 $navController;
    final FundOption $option;

    public OptionClick(w4.k_2 navController, FundOption option) {
        super(0);
        this.$navController = navController;
        this.$option = option;
    }

    @Override
    public Object invoke() {
        navigateToOption();
        return r_2.a;
    }

    public final void navigateToOption() {
        w4.k_2.l(this.$navController, this.$option.getRoute(), null, 6);
    }
}
