/*
 * Sets launchSingleTop, so the top destination is reused instead of pushed again.
 */
package com.jalneto.mkboss777

import androidx.navigation.NavOptionsBuilder

object SafeNavigateOptions : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(options: NavOptionsBuilder) { options.launchSingleTop = true }
}
