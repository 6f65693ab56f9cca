package com.jalneto.mkboss777.viewmodel

import androidx.compose.runtime.MutableState
import com.jalneto.mkboss777.ui.common.DialogState

// Top-level form of ResourceUtils.setDialogState for the Kotlin view models.
fun setDialogState(visible: Boolean, type: String, title: String, message: String, state: MutableState<DialogState>) =
    ResourceUtils.setDialogState(visible, type, title, message, state)
