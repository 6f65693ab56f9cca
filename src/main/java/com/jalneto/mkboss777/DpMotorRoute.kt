/*
 * Renders DPMotorScreen for the game named in the back-stack entry.
 */
package com.jalneto.mkboss777

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.maingames.DPMotorScreen

class DpMotorRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // The gameName argument is read by AppNavigation3, which falls back to an empty string
        // when it is absent, and passed to the screen.
        AppNavigation3.invokeGameEntry(backStackEntry) { gameName ->
            DPMotorScreen(navController, gameName)
        }
    }
}
