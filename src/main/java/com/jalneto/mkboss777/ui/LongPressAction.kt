/*
 * Long-press handler for one message that plays long-press haptic feedback and adds the message id
 * to the shared selection list.
 */
package com.jalneto.mkboss777.ui

import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.jalneto.mkboss777.data.model.SupportMessage

internal class LongPressAction(
    private val isSelectionMode: Boolean,
    private val haptic: androidx.compose.ui.hapticfeedback.HapticFeedback,
    private val selectedMessages: androidx.compose.runtime.snapshots.SnapshotStateList<String>,
    private val msg: SupportMessage,
) : Function0<Unit> {
    override operator fun invoke() {
        // isSelectionMode is fixed when the action is built, so a long press while already in
        // selection mode does nothing.
        if (!isSelectionMode) {
                            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                            selectedMessages.add(msg.id)
        }
    }
}
