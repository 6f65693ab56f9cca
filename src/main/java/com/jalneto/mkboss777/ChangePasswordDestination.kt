package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.ChangePasswordScreen
import com.jalneto.mkboss777.viewmodel.ChangePasswordViewModel

class ChangePasswordDestination(private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        val viewModel: ChangePasswordViewModel = viewModel()
        // Phone and OTP are read from the saved state of the entry below (ForgetPassword, which
        // stored them there before navigating), not from the entry passed in.
        val phone = navController.previousBackStackEntry?.savedStateHandle?.get<String>("phone")
        val otp = navController.previousBackStackEntry?.savedStateHandle?.get<String>("otp")
        // Both values are required; if either is absent, setInitialData is not called.
        if (phone != null && otp != null) {
            viewModel.setInitialData(phone, otp)
        }
        ChangePasswordScreen(viewModel, ChangePasswordBackAction(navController))
    }
}
