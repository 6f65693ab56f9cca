/*
 * Renders the bid history screen for this destination, passing it only the NavHostController;
 * MyBidsRoute draws this same screen, and the entry's arguments are not read.
 */
package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.BidHistoryScreen

class BidHistoryRoute(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        BidHistoryScreen(
            navController = navController
        )
    }
}
