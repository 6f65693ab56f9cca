package com.jalneto.mkboss777

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.jalneto.mkboss777.ui.screens.maingames.JodiScreen
import e1.g_2

class JodiRoute31(
    private val navController: NavHostController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        invokeGameEntry(
            backStackEntry,
            g_2.c(
                1862852484,
                { gameName: String, composer: Composer, changed: Int ->
                    var dirty = changed
                    // Mask 14 holds the change state of gameName; when none was passed, ask the
                    // composer: 4 marks it changed, 2 unchanged.
                    if ((changed and 14) == 0) {
                        dirty = dirty or (if (composer.changed(gameName)) 4 else 2)
                    }
                    // Skip the screen only when the masked bits equal 18 (gameName unchanged) and
                    // the composer allows skipping; any other state recomposes it.
                    if ((dirty and 91) != 18 || !composer.skipping) {
                        JodiScreen(
                            navController = navController,
                            gameName = gameName
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
            }, composer),
            composer,
            56,
        )
    }
}
