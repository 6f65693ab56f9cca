/*
 * Renders the QR screen for the amount passed in the entry's arguments.
 */
package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.QrScreen

internal class QrRoute(
    private val navController: NavHostController,
) {
    @Composable
    public operator fun invoke(composable: AnimatedContentScope, it: NavBackStackEntry) {
        // An absent bundle or amount key defaults to the string "0", not an empty string, so a
        // missing argument reaches the screen as zero.
        val amount = it.arguments?.getString("amount") ?: "0"
        QrScreen(navController, amount)
    }

}
