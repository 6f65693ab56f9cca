/*
 * Renders DigitBasedJodiScreen for a back-stack entry through AppNavigation3.GameEntry, passing
 * along the navigation controller held by the class.
 */
package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.maingames.DigitBasedJodiScreen

class DigitBasedJodiDestination(private val navController: NavHostController) {

    @Composable
    fun AnimatedContentScope.InvokeGameEntry(entry: NavBackStackEntry) {
        // The screen's name comes from the argument GameEntry passes into this lambda, not from
        // the entry directly.
        AppNavigation3.GameEntry(entry) { name ->
            DigitBasedJodiScreen(navController, name)
        }
    }
}
