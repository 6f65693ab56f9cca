/*
 * Wraps the registration screen as a composable route that pops the back stack on back and opens
 * "Mpin" once registration is done.
 */
package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.RegisterScreen

class RegisterRoute(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        RegisterScreen(
            onBackClick = { navController.safePopBackStack() },
            onRegisterClick = {
                navController.safeNavigate("Mpin") {
                    // Dropping "Register" itself from the back stack keeps back on "Mpin" from
                    // reopening the registration form.
                    popUpTo("Register") { inclusive = true }
                }
            }
        )
    }
}
