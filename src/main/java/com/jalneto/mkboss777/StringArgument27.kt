/*
 * Marks a navigation argument as string-typed, and can be passed wherever a NavArgumentBuilder
 * setup lambda is expected.
 */
package com.jalneto.mkboss777

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object StringArgument27 : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(
        builder: NavArgumentBuilder
    ) {
        builder.type = NavType.StringType
    }
}
