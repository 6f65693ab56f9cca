/*
 * Serves as a Compose DisposableEffect body that watches a NavHostController's destination changes
 * and copies whether the "Chat" route is showing into AppState. The listener is attached when the
 * effect runs and removed again in dispose, so the chat flag only follows navigation while this
 * effect stays in composition.
 */
package com.jalneto.mkboss777

import android.util.Log
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.utils.AppState

internal class AppNavigation2(
    private val navController: NavHostController,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            val isChatScreen = destination.route == "Chat"
            AppState.setChatScreenVisible(isChatScreen)
            Log.d("AppState", "Screen Changed: ${destination.route}, Is Chat Visible? $isChatScreen")
        }
        // Registering also reports the current top entry when the back stack is not empty.
        navController.addOnDestinationChangedListener(listener)

        return object : DisposableEffectResult {
            override fun dispose() {
                // Removal needs the same listener instance that was added above.
                navController.removeOnDestinationChangedListener(listener)
            }
        }
    }
}
