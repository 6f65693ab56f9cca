/*
 * Callback that navigates the controller to the Funds route when invoked.
 */
package com.jalneto.mkboss777.ui.screens

import androidx.navigation.NavController

class NavigateToFunds(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigate("Funds")
    }
}
