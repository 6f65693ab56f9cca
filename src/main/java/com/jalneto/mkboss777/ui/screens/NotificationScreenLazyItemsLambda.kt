/*
 * Adds one list entry per notification in vm.getNotifications(). Each entry is drawn by
 * NotificationScreenItemsDefaultContentLambda4 with map t and both delete holders.
 */
package com.jalneto.mkboss777.ui.screens

import c0.f0_2
import com.jalneto.mkboss777.viewmodel.NotificationViewModel
import w0.x1_2

// Notification items
internal class NotificationScreenLazyItemsLambda(
    private val vm: NotificationViewModel,
    private val t: Map<String, String>,
    private val itemToDeleteDelegate: x1_2<String>,
    private val showDeleteDialogDelegate: x1_2<Boolean>
) : (f0_2) -> Unit {
    override fun invoke(lazyListScope: f0_2) {
        // The list is read once, so size, contentType and content all index the same list.
        val notifications = vm.getNotifications()
        val map = t
        val itemToDelete = itemToDeleteDelegate
        val showDeleteDialog = showDeleteDialogDelegate
        val size = notifications.size
        // Built on NotificationScreenItemsDefaultKeyLambda1, so the content type is null for every
        // index.
        val contentType = NotificationScreenItemsDefaultContentTypeLambda3(NotificationScreenItemsDefaultKeyLambda1, notifications)
        val content = NotificationScreenItemsDefaultContentLambda4(notifications, map, itemToDelete, showDeleteDialog)
        // No key function is passed; only size, contentType and the e1.f_2-wrapped content.
        lazyListScope.a(size, contentType, e1.f_2(-632812321, true, content))
    }
}
