/*
 * A no-argument callback that passes true and the captured showLangDialogDelegate to
 * NotificationScreen$lambda$5.
 */
package com.jalneto.mkboss777.ui.screens

import w0.x1_2

internal class NotificationScreenShowLangDialogLambda(
    private val showLangDialogDelegate: x1_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        NotificationScreenKt.`NotificationScreen$lambda$5`(showLangDialogDelegate, true)
    }
}
