/*
 * Renders the starline bid history screen for this destination, passing it the shared
 * NavHostController; the animation scope and the back-stack entry go unused.
 */
package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.starlinegames.StarlineBidHistoryScreen

internal class StarlineBidHistoryRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        StarlineBidHistoryScreen(navController)
    }
}
