/*
 * Callback that passes navController, the string "KingJackpotBidHistory", null and 6 to w4.k_2.l.
 */
package com.jalneto.mkboss777.ui.screens

import da.a_2
import q9.r_2

internal class JackpotHistoryAction(
    private val navController: w4.k_2
) : ea.l_2(0), a_2<r_2> {
    override fun invoke(): r_2 {
        w4.k_2.l(navController, "KingJackpotBidHistory", null, 6)
        return r_2.a
    }
}
