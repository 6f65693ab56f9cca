package com.jalneto.mkboss777.ui.screens

import w4.NavController

/**
 * Click action that sends the controller to the "Funds" route.
 */
private class NavigateToFunds(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigate("Funds")
    }
}
