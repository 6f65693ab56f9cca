/*
 * Renders the notification screen for this destination, passing it the shared NavHostController;
 * the animation scope and the back-stack entry are not read.
 */
package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.NotificationScreen

internal class NotificationsRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        NotificationScreen(navController)
    }
}
