package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.GameRatesScreen

internal class GameRatesRoute(
    private val navController: NavHostController,
) {
    /**
     * Shows the same GameRatesScreen as RatesRoute. The entry and the animation scope are
     * not read.
     */
    @Composable
    public operator fun invoke(composable: AnimatedContentScope, it: NavBackStackEntry) {
        GameRatesScreen(navController)
    }

}
