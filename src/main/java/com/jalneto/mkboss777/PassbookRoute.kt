/*
 * Renders the passbook screen for this destination with the shared NavHostController;
 * AllTransactionHistoryRoute draws the same screen, and the entry is not read.
 */
package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.PassbookScreen

class PassbookRoute(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        PassbookScreen(navController = navController)
    }
}
