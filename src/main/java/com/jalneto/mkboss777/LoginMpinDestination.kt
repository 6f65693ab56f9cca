/*
 * Shows the MPIN login screen and, when its callback runs, navigates to the Home route through
 * safeNavigate with a pop-up rule.
 */
package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.LoginMpinScreen

class LoginMpinDestination(private val navController: NavHostController) {

    @Composable
    fun AnimatedContentScope.InvokeLoginMpinEntry(entry: NavBackStackEntry) {
        // The trailing lambda is the screen's callback; the entry argument is not read anywhere in
        // this method.
        LoginMpinScreen {
            // Clear the whole back stack before showing Home
            safeNavigate(navController, "Home") {
                // With inclusive set, the destination matched by 0 is removed too, not just the
                // entries above it.
                popUpTo(0) { inclusive = true }
            }
        }
    }
}
