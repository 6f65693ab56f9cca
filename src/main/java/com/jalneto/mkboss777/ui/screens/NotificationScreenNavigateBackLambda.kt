/*
 * A no-argument callback that calls navController.m().
 */
package com.jalneto.mkboss777.ui.screens

import w4.k_2

internal class NotificationScreenNavigateBackLambda(
    private val navController: k_2
) : () -> Unit {
    override fun invoke() {
        navController.m()
    }
}
