/*
 * Renders SpDpTpScreen for the game named in the back-stack entry.
 */
package com.jalneto.mkboss777

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.maingames.SpDpTpScreen

class SpDpTpRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // The name comes from the entry's gameName argument through AppNavigation3, which passes
        // an empty string when it is absent.
        AppNavigation3.invokeGameEntry(backStackEntry) { gameName ->
            SpDpTpScreen(navController, gameName)
        }
    }
}
