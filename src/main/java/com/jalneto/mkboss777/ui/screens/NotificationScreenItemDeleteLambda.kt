/*
 * The delete callback for one row. It first passes item.getId() with itemToDeleteDelegate to
 * NotificationScreen$lambda$11, then passes true with showDeleteDialogDelegate to
 * NotificationScreen$lambda$8.
 */
package com.jalneto.mkboss777.ui.screens

import com.jalneto.mkboss777.data.model.NotificationItem
import w0.x1_2

internal class NotificationScreenItemDeleteLambda(
    private val item: NotificationItem,
    private val itemToDeleteDelegate: x1_2<String>,
    private val showDeleteDialogDelegate: x1_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        NotificationScreenKt.`NotificationScreen$lambda$11`(itemToDeleteDelegate, item.getId())
        NotificationScreenKt.`NotificationScreen$lambda$8`(showDeleteDialogDelegate, true)
    }
}
