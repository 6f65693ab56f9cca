/*
 * Renders PanelGroupScreen for the game named in the back-stack entry.
 */
package com.jalneto.mkboss777

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.maingames.PanelGroupScreen

class PanelGroupRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // AppNavigation3 supplies the entry's gameName argument, or an empty string when the
        // bundle or key is missing.
        AppNavigation3.invokeGameEntry(backStackEntry) { gameName ->
            PanelGroupScreen(navController, gameName)
        }
    }
}
