/*
 * Describes a dialog; the defaults give a hidden success dialog with empty text.
 */
package com.jalneto.mkboss777.ui.common

data class DialogState(
    val visible: Boolean = false,
    val type: String = "success",
    val title: String = "",
    val message: String = ""
)
