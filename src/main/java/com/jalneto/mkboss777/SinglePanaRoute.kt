/*
 * Shows the single-pana betting screen for one game: invokeGameEntry works on this back stack
 * entry and passes the game name to the screen, together with the shared navController.
 */
package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.maingames.SinglePanaScreen

class SinglePanaRoute(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The animation scope is not read. The back stack entry goes to invokeGameEntry, which
        // supplies gameName to the lambda.
        invokeGameEntry(backStackEntry) { gameName ->
            SinglePanaScreen(
                navController = navController,
                gameName = gameName
            )
        }
    }
}
