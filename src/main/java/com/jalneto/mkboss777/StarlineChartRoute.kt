/*
 * Renders the starline chart screen for the game time passed in the entry's arguments.
 */
package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.StarlineChartScreen

internal class StarlineChartRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        // The gameTime key is read rather than gameName, and a missing bundle or key yields an
        // empty string.
        val gameTime = it.arguments?.getString("gameTime") ?: ""
        StarlineChartScreen(navController, gameTime)
    }
}
