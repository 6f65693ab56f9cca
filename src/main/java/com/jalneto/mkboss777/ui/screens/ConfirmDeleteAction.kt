/*
 * Reads the pending item through NotificationScreen$lambda$10 and, when it is non-null, passes it
 * to viewModel.deleteNotification before passing false to NotificationScreen$lambda$8. A null item
 * skips the deletion, but the flag is still set to false.
 */
package com.jalneto.mkboss777.ui.screens

import com.jalneto.mkboss777.viewmodel.NotificationViewModel

import da.a_2

import ea.l_2

import q9.r_2

import w0.x1_2

// Deletes the pending notification, if any, and closes the dialog.
internal class ConfirmDeleteAction(
    private val itemToDeleteDelegate: x1_2<String>,
    private val viewModel: NotificationViewModel,
    private val showDeleteDialogDelegate: x1_2<Boolean>,
) : l_2<r_2>(0), a_2<r_2> {
    override fun invoke(): r_2 {
        `NotificationScreen$lambda$10`(itemToDeleteDelegate)?.let {
            viewModel.deleteNotification(it)
        }
        `NotificationScreen$lambda$8`(showDeleteDialogDelegate, false)
        return r_2.a
    }
}
