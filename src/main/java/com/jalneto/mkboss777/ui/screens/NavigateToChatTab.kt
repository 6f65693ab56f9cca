/*
 * Callback that sends the navigation controller to the Chat route when invoked.
 */
package com.jalneto.mkboss777.ui.screens

import androidx.navigation.NavController

class NavigateToChatTab(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigate("Chat")
    }
}
