/*
 * Flips one message's membership in the shared selection: it removes the id when isSelected was
 * true at construction and adds it otherwise.
 */
package com.jalneto.mkboss777.ui

import com.jalneto.mkboss777.data.model.SupportMessage

internal class ToggleSelectionAction(
    private val isSelected: Boolean,
    private val selectedMessages: androidx.compose.runtime.snapshots.SnapshotStateList<String>,
    private val msg: SupportMessage,
) : Function0<Unit> {
    override operator fun invoke() {
        if (isSelected) selectedMessages.remove(msg.id) else selectedMessages.add(msg.id)
    }
}
