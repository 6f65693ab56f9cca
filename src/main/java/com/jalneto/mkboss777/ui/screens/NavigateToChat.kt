/*
 * Callback that navigates the given controller to the Chat route.
 */
package com.jalneto.mkboss777.ui.screens

import w4.NavController

class NavigateToChat(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigate("Chat")
    }
}
