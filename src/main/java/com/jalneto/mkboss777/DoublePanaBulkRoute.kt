/*
 * Renders DoublePanaBulkScreen for the game named in the back-stack entry.
 */
package com.jalneto.mkboss777

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.maingames.DoublePanaBulkScreen

class DoublePanaBulkRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // AppNavigation3 pulls the gameName argument out of the entry, or an empty string if the
        // bundle or key is missing, and hands it here.
        AppNavigation3.invokeGameEntry(backStackEntry) { gameName ->
            DoublePanaBulkScreen(navController, gameName)
        }
    }
}
