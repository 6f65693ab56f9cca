/*
 * Shows HalfSangamAScreen for a navigation entry, letting AppNavigation3.GameEntry provide the
 * name and forwarding the held controller.
 */
package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.maingames.HalfSangamAScreen

class HalfSangamADestination(private val navController: NavHostController) {

    @Composable
    fun AnimatedContentScope.InvokeGameEntry(entry: NavBackStackEntry) {
        // This class does no argument parsing of its own; the name arrives only through
        // GameEntry's lambda parameter.
        AppNavigation3.GameEntry(entry) { name ->
            HalfSangamAScreen(navController, name)
        }
    }
}
