/*
 * Shows ForgetPasswordScreen and wires its callbacks: once an OTP is sent, it saves phone and otp
 * on the current entry and then opens ChangePassword, while back pops one entry.
 */
package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.ForgetPasswordScreen

internal class ForgetPasswordRoute(private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, it: NavBackStackEntry) {
        // The savedStateHandle writes come before safeNavigate because currentBackStackEntry is
        // still this screen's entry at that point; if there is no entry, the safe calls skip both
        // writes but navigation still happens.
        ForgetPasswordScreen(
            onOtpSent = { phone, otp ->
                navController.currentBackStackEntry?.savedStateHandle?.set("phone", phone)
                navController.currentBackStackEntry?.savedStateHandle?.set("otp", otp)
                navController.safeNavigate("ChangePassword")
            },
            onBackClick = {
                navController.safePopBackStack()
            }
        )
    }
}
