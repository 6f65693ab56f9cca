/*
 * Renders DoublePanaScreen for the game named in the back-stack entry.
 */
package com.jalneto.mkboss777

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.maingames.DoublePanaScreen

class DoublePanaRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // The game name comes from the entry's gameName argument through AppNavigation3, which
        // substitutes an empty string when it is missing.
        AppNavigation3.invokeGameEntry(backStackEntry) { gameName ->
            DoublePanaScreen(navController, gameName)
        }
    }
}
