/*
 * Tap handler for one message that receives an image URL and acts on shared state that other
 * composables read.
 */
package com.jalneto.mkboss777.ui

import com.jalneto.mkboss777.data.model.SupportMessage

internal class MessageTapAction(
    private val isSelectionMode: Boolean,
    private val isSelected: Boolean,
    private val selectedMessages: androidx.compose.runtime.snapshots.SnapshotStateList<String>,
    private val msg: SupportMessage,
    private val fullScreenImageUrlState: androidx.compose.runtime.MutableState<String?>,
) : Function1<String, Unit> {
    override operator fun invoke(url: String) {
        // In selection mode a tap toggles the message, otherwise the image opens full screen
        if (isSelectionMode) {
                            // isSelected is captured when the action is built and decides the
                            // branch: a selected message's id is removed, and an unselected one's
                            // id is added.
                            if (isSelected) selectedMessages.remove(msg.id) else selectedMessages.add(msg.id)
        } else {
                            // Storing the URL in the shared state is the only effect here, and the
                            // selection list is left untouched.
                            fullScreenImageUrlState.value = url
        }
    }
}
