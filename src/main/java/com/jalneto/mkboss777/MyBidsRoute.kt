/*
 * Renders the bid history screen as the my-bids destination, so MyBidsRoute and BidHistoryRoute
 * show the same screen; the entry's arguments are not read.
 */
package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.BidHistoryScreen

class MyBidsRoute(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        BidHistoryScreen(
            navController = navController
        )
    }
}
