/*
 * Renders the set-MPIN screen and, when its login action fires, moves on to LoginMpin.
 */
package com.jalneto.mkboss777

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.SetMpinScreen

class MpinRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        SetMpinScreen(
            onLoginClick = {
                safeNavigate(navController, "LoginMpin") {
                    // Removing Mpin from the back stack means Back from LoginMpin does not reopen
                    // the set-MPIN screen.
                    popUpTo("Mpin") { inclusive = true }
                }
            }
        )
    }
}
