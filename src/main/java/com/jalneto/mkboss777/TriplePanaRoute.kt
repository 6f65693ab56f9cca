/*
 * Navigation entry for the triple pana main game: AppNavigation3.invokeGameEntry receives the back
 * stack entry and calls back with a game name, which TriplePanaScreen gets along with the
 * controller.
 */
package com.jalneto.mkboss777

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.maingames.TriplePanaScreen

class TriplePanaRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        AppNavigation3.invokeGameEntry(backStackEntry) { gameName ->
            TriplePanaScreen(navController, gameName)
        }
    }
}
