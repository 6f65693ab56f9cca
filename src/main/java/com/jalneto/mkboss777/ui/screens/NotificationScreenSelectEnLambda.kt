/*
 * Selects "en": passes it with selectedLangDelegate to NotificationScreen$lambda$2, then passes
 * false with showLangDialogDelegate to NotificationScreen$lambda$5, which
 * NotificationScreenShowLangDialogLambda sets true.
 */
package com.jalneto.mkboss777.ui.screens

import w0.x1_2

internal class NotificationScreenSelectEnLambda(
    private val selectedLangDelegate: x1_2<String>,
    private val showLangDialogDelegate: x1_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        NotificationScreenKt.`NotificationScreen$lambda$2`(selectedLangDelegate, "en")
        NotificationScreenKt.`NotificationScreen$lambda$5`(showLangDialogDelegate, false)
    }
}
