package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class SupportRoute(
    private val navController: NavHostController,
) {
    @Composable
    public operator fun invoke(composable: AnimatedContentScope, it: NavBackStackEntry) {
        // Keyed on Unit, so the redirect to Chat runs once per entry composition, not on every
        // recomposition. Support leaves the back stack, so Back from Chat does not land here and
        // redirect again.
        LaunchedEffect(Unit) {
            safeNavigate(navController, "Chat") { popUpTo("Support") { inclusive = true } }
        }
    }

}
