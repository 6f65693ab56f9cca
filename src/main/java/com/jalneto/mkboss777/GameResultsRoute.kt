/*
 * Renders the game results screen for this destination, passing it only the shared
 * NavHostController; the animation scope and the back-stack entry's arguments are not read.
 */
package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.GameResultsScreen

class GameResultsRoute(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        GameResultsScreen(
            navController = navController
        )
    }
}
