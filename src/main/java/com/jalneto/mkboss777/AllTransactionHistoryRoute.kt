/*
 * Renders the passbook screen as the all-transactions destination, so PassbookRoute and this route
 * draw the same screen; neither the scope nor the entry is read.
 */
package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.PassbookScreen

class AllTransactionHistoryRoute(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        PassbookScreen(navController = navController)
    }
}
