package com.jalneto.mkboss777.ui.screens

import w4.NavController

/**
 * Click action that sends the controller to the "mybids" route.
 */
private class NavigateToMyBids(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigate("mybids")
    }
}
