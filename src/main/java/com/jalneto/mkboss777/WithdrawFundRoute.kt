/*
 * Navigation entry for fund withdrawal: invoke composes WithdrawScreen with the NavHostController
 * that this route was built with.
 */
package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.WithdrawScreen

internal class WithdrawFundRoute(
    private val navController: NavHostController,
) {
    @Composable
    public operator fun invoke(composable: AnimatedContentScope, it: NavBackStackEntry) {
        WithdrawScreen(navController)
    }

}
