/*
 * Sets the navigation argument builder's type to the string navigation type, for argument
 * declarations.
 */
package com.jalneto.mkboss777

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object AppNavigation3_15 : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
    }
}
