/*
 * Renders the splash screen for the start-up destination, passing it the shared NavHostController;
 * neither the animation scope nor the back-stack entry is read.
 */
package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.SplashScreen

internal class SplashRoute(
    private val navController: NavHostController,
) {
    @Composable
    public operator fun invoke(composable: AnimatedContentScope, it: NavBackStackEntry) {
        SplashScreen(navController)
    }

}
