/*
 * Renders the jackpot chart screen for one market, taking the market name and open time from the
 * entry's arguments.
 */
package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.JackpotChartScreen

internal class JackpotChartRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        // Unlike the jackpot bazar and jodi routes, this reads the marketName key, so a caller
        // passing gameName would give the screen an empty market name.
        val marketName = it.arguments?.getString("marketName") ?: ""
        val openTime = it.arguments?.getString("openTime") ?: ""
        JackpotChartScreen(navController, marketName, openTime)
    }
}
