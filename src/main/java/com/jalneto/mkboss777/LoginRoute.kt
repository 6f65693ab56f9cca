/*
 * Renders the login screen and turns its three callbacks into navigation: success goes to Mpin,
 * and the register and forgot-password links push their screens.
 */
package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.LoginScreen

internal class LoginRoute(
    private val navController: NavHostController,
) {
    @Composable
    public operator fun invoke(composable: AnimatedContentScope, it: NavBackStackEntry) {
        LoginScreen(
            onLoginSuccess = {
                safeNavigate(navController, "Mpin") {
                    // Popping Login inclusively removes it from the back stack, so Back from Mpin
                    // does not return to the login form, unlike the Register and ForgetPassword
                    // pushes.
                    popUpTo("Login") { inclusive = true }
                }
            },
            onRegisterClick = { safeNavigate(navController, "Register") },
            onForgotPasswordClick = { safeNavigate(navController, "ForgetPassword") }
        )
    }

}
