/*
 * Renders the time bazar screen with the game name from this entry's arguments and market data
 * that the previous screen leaves in its own saved state.
 */
package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.data.model.MarketGameResponse
import com.jalneto.mkboss777.ui.screens.TimeBazarScreen

class TimeBazarRoute(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The data is read from the previous entry's SavedStateHandle under marketData, so the
        // caller must put it there before navigating; with no previous entry or no stored value,
        // the screen receives null.
        val prevEntry = navController.previousBackStackEntry
        val marketData = prevEntry?.savedStateHandle?.get<MarketGameResponse>("marketData")
        TimeBazarScreen(
            navController = navController,
            gameName = backStackEntry.arguments?.getString("gameName") ?: "",
            passedMarketData = marketData,
        )
    }
}
