/*
 * Shows StarlineScreen with the held navigation controller; the route entry is accepted but never
 * read, so the screen gets no route arguments.
 */
package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.maingames.StarlineScreen

class StarlineDestination(private val navController: NavHostController) {

    @Composable
    fun AnimatedContentScope.InvokeStarlineEntry(routeEntry: NavBackStackEntry) {
        StarlineScreen(navController)
    }
}
