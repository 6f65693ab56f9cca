/*
 * Shows the chat for the session's user id, or sends the user to the Login route when no id is
 * stored; back pops the stack through safePopBackStack.
 */
package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.ChatScreen
import com.jalneto.mkboss777.utils.SessionManager

class ChatDestination(private val session: SessionManager, private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        val uid = session.getUserId() ?: ""
        if (uid.isNotEmpty()) {
            ChatScreen(cusId = uid, onBack = { navController.safePopBackStack() })
        } else {
            // Null and empty ids both land here; navigating inside LaunchedEffect keeps the call
            // out of composition and runs it once.
            LaunchedEffect(Unit) { navController.safeNavigate("Login") }
        }
    }
}
