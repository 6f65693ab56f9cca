/*
 * Renders TwoDigitsPanelScreen for a back-stack entry through AppNavigation3.GameEntry, passing
 * the stored controller and the supplied name.
 */
package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.maingames.TwoDigitsPanelScreen

class TwoDigitsPanelDestination(private val navController: NavHostController) {

    @Composable
    fun AnimatedContentScope.InvokeGameEntry(entry: NavBackStackEntry) {
        // The name comes from GameEntry's lambda parameter, so this class never reads the entry's
        // arguments itself.
        AppNavigation3.GameEntry(entry) { name ->
            TwoDigitsPanelScreen(navController, name)
        }
    }
}
