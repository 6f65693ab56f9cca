/*
 * Renders ChoiceSpDpTpScreen for the game named by the entry's gameName argument.
 */
package com.jalneto.mkboss777

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.maingames.ChoiceSpDpTpScreen

class ChoiceSpDpTpRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // invokeGameEntry reads gameName from the entry, using an empty string when it is absent,
        // and calls this lambda with it.
        AppNavigation3.invokeGameEntry(backStackEntry) { gameName ->
            ChoiceSpDpTpScreen(navController, gameName)
        }
    }
}
