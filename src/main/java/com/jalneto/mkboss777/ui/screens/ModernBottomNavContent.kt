/*
 * Composable callable that shows FloatingModernBottomNav only for an active user and emits nothing
 * otherwise.
 */
package com.jalneto.mkboss777.ui.screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

class ModernBottomNavContent(private val isUserActive: Boolean, private val navController: NavController) {
    @Composable
    operator fun invoke() {
        if (isUserActive) {
            FloatingModernBottomNav(navController)
        }
    }
}
