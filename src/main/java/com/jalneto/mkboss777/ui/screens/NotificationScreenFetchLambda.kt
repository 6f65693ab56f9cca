/*
 * A no-argument callback that calls fetchNotifications(true) on the captured
 * NotificationViewModel.
 */
package com.jalneto.mkboss777.ui.screens

import com.jalneto.mkboss777.viewmodel.NotificationViewModel

internal class NotificationScreenFetchLambda(
    private val vm: NotificationViewModel
) : () -> Unit {
    override fun invoke() {
        vm.fetchNotifications(true)
    }
}
