/*
 * Passes false with showDeleteDialogDelegate to NotificationScreen$lambda$8, which is also the
 * last call ConfirmDeleteAction makes, and always returns r_2.a.
 */
package com.jalneto.mkboss777.ui.screens

import da.a_2

import ea.l_2

import q9.r_2

import w0.x1_2

// Closes the delete confirmation dialog.
internal class DismissDeleteDialog(
    private val showDeleteDialogDelegate: x1_2<Boolean>,
) : l_2<r_2>(0), a_2<r_2> {
    override fun invoke(): r_2 {
        `NotificationScreen$lambda$8`(showDeleteDialogDelegate, false)
        return r_2.a
    }
}
