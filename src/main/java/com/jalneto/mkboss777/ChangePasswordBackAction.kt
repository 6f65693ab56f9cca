/*
 * A no-argument callback that returns to Login, first popping the old Login entry and everything
 * above it.
 */
package com.jalneto.mkboss777

import androidx.navigation.NavHostController

internal class ChangePasswordBackAction(private val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        navController.safeNavigate("Login") { popUpTo("Login") { inclusive = true } }
    }
}
