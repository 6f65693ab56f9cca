/*
 * Renders OddEvenScreen for a back-stack entry through AppNavigation3.GameEntry, forwarding the
 * held controller and the name it supplies.
 */
package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.maingames.OddEvenScreen

class OddEvenDestination(private val navController: NavHostController) {

    @Composable
    fun AnimatedContentScope.InvokeGameEntry(entry: NavBackStackEntry) {
        // The name here is whatever GameEntry hands to this lambda; the entry's arguments are not
        // read directly.
        AppNavigation3.GameEntry(entry) { name ->
            OddEvenScreen(navController, name)
        }
    }
}
