/*
 * Renders the jackpot bazar screen for one market, taking the market name and open time from the
 * entry's arguments.
 */
package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.JackpotBazarScreen

internal class JackpotBazarRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        // The market name comes from the gameName key, and each value falls back to an empty
        // string when the bundle or the key is missing.
        val marketName = it.arguments?.getString("gameName") ?: ""
        val openTime = it.arguments?.getString("openTime") ?: ""
        JackpotBazarScreen(navController, marketName, openTime)
    }
}
