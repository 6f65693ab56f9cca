/*
 * Renders chart details for the game named in the entry's gameName argument, passing it to
 * ChartDetailsScreen with the NavHostController.
 */
package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.ChartDetailsScreen

internal class ChartDetailsRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        // A missing argument bundle or a missing key both give an empty name rather than null.
        val gameName = it.arguments?.getString("gameName") ?: ""
        ChartDetailsScreen(navController, gameName)
    }
}
