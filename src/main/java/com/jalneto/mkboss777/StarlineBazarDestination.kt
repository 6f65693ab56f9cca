/*
 * Shows StarlineBazarScreen for a back-stack entry, reading the game name from the entry's
 * arguments itself instead of going through AppNavigation3.GameEntry.
 */
package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.StarlineBazarScreen

class StarlineBazarDestination(private val navController: NavHostController) {

    @Composable
    fun AnimatedContentScope.InvokeStarlineBazarEntry(entry: NavBackStackEntry) {
        // A missing arguments bundle or a missing gameName key both yield an empty string, never
        // null.
        val gameNameArg = entry.arguments?.getString("gameName").orEmpty()
        StarlineBazarScreen(navController, gameNameArg)
    }
}
