/*
 * Callback with no arguments that calls m() on the given navController and returns r_2.a.
 */
package com.jalneto.mkboss777.ui.screens

import da.a_2
import q9.r_2

internal class JackpotBackAction(
    private val navController: w4.k_2
) : ea.l_2(0), a_2<r_2> {
    override fun invoke(): r_2 {
        navController.m()
        return r_2.a
    }
}
