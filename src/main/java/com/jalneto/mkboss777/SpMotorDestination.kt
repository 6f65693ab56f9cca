/*
 * Shows SpMotorScreen for a navigation entry by delegating to AppNavigation3.GameEntry with the
 * controller the class stores.
 */
package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.maingames.SpMotorScreen

class SpMotorDestination(private val navController: NavHostController) {

    @Composable
    fun AnimatedContentScope.InvokeGameEntry(entry: NavBackStackEntry) {
        // This lambda receives the name from GameEntry and passes it through to the screen without
        // changes.
        AppNavigation3.GameEntry(entry) { name ->
            SpMotorScreen(navController, name)
        }
    }
}
