/*
 * Callback that navigates the controller to the Passbook route when invoked.
 */
package com.jalneto.mkboss777.ui.screens

import androidx.navigation.NavController

class NavigateToPassbook(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigate("Passbook")
    }
}
