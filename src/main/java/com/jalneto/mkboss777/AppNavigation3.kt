package com.jalneto.mkboss777

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

/**
 * The game-route glue of AppNavigation's NavHost that the route classes call: passes the
 * "gameName" argument of the entry (or "") to the screen content.
 */
object AppNavigation3 {
    @Composable
    fun GameEntry(backStackEntry: NavBackStackEntry, content: @Composable (String) -> Unit) {
        content(backStackEntry.arguments?.getString("gameName") ?: "")
    }

    @Composable
    fun invokeGameEntry(backStackEntry: NavBackStackEntry, content: @Composable (String) -> Unit) =
        GameEntry(backStackEntry, content)
}

@Composable
fun invokeGameEntry(backStackEntry: NavBackStackEntry, content: @Composable (String) -> Unit) =
    AppNavigation3.GameEntry(backStackEntry, content)

/** The form of NavController.safeNavigate that the route classes call. */
fun safeNavigate(navController: NavController, route: String, builder: (NavOptionsBuilder.() -> Unit)? = null) =
    navController.safeNavigate(route, builder)
