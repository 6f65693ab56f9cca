/*
 * Composable callable that draws ModernHeader with the balance and active flag. It passes three
 * callbacks in order: open the drawer, go to Notifications, and go to add-fund.
 */
package com.jalneto.mkboss777.ui.screens

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ModernHeaderContent(
    private val balance: Double,
    private val isUserActive: Boolean,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val navController: NavController,
) {
    @Composable
    operator fun invoke() {
        // The drawer callback launches on scope because DrawerState.open is a suspending call.
        ModernHeader(
            balance,
            isUserActive,
            {
                // Opens the navigation drawer
                scope.launch { drawerState.open() }
            },
            { navController.navigate("Notifications") },
            { navController.navigate("add-fund") },
        )
    }
}
