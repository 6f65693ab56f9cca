/*
 * Renders RedBracketScreen for the game named in the back-stack entry.
 */
package com.jalneto.mkboss777

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.maingames.RedBracketScreen

class RedBracketsRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // The game name is the entry's gameName argument, which AppNavigation3 replaces with an
        // empty string when it is missing.
        AppNavigation3.invokeGameEntry(backStackEntry) { gameName ->
            RedBracketScreen(navController, gameName)
        }
    }
}
