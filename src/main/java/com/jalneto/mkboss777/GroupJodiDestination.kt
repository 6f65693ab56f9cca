/*
 * Renders GroupJodiScreen for a back-stack entry by wrapping it in AppNavigation3.GameEntry, which
 * supplies the screen's name.
 */
package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.maingames.GroupJodiScreen

class GroupJodiDestination(private val navController: NavHostController) {

    @Composable
    fun AnimatedContentScope.InvokeGameEntry(entry: NavBackStackEntry) {
        // The lambda forwards both the class's controller and the name GameEntry passes in,
        // unchanged.
        AppNavigation3.GameEntry(entry) { name ->
            GroupJodiScreen(navController, name)
        }
    }
}
