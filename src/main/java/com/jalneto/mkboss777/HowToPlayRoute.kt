/*
 * Renders the how-to-play screen for this destination, passing it the shared NavHostController;
 * the animation scope and the back-stack entry are not read.
 */
package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.HowToPlayScreen

internal class HowToPlayRoute(
    private val navController: NavHostController,
) {
    @Composable
    public operator fun invoke(composable: AnimatedContentScope, it: NavBackStackEntry) {
        HowToPlayScreen(navController)
    }

}
