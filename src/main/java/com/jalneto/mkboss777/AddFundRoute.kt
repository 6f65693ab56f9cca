/*
 * Renders the add-fund screen for this destination, passing it the shared NavHostController and a
 * view model; the back-stack entry's arguments are not read.
 */
package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.AddFundScreen
import com.jalneto.mkboss777.viewmodel.AddFundViewModel

internal class AddFundRoute(
    private val navController: NavHostController,
) {
    @Composable
    public operator fun invoke(composable: AnimatedContentScope, it: NavBackStackEntry) {
        // viewModel() returns the instance held by the current ViewModelStoreOwner, so
        // recompositions reuse one view model rather than creating a new one.
        val viewModel: AddFundViewModel = viewModel()
        AddFundScreen(navController, viewModel)
    }

}
