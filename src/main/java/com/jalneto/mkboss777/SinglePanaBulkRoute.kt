/*
 * Renders SinglePanaBulkScreen for the game named in the back-stack entry.
 */
package com.jalneto.mkboss777

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.maingames.SinglePanaBulkScreen

class SinglePanaBulkRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // AppNavigation3 reads gameName from the entry, with an empty string when it is absent,
        // and calls this lambda with that value.
        AppNavigation3.invokeGameEntry(backStackEntry) { gameName ->
            SinglePanaBulkScreen(navController, gameName)
        }
    }
}
