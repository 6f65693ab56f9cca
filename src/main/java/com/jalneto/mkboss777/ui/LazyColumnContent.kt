/*
 * Fills a LazyColumn with support messages, one item per message, with a date header wherever a
 * new day starts. An instance is used as the list's content lambda. Each item builds its callbacks
 * from shared Compose state: selectedMessages holds the ids of selected messages, and
 * fullScreenImageUrl and replyToMessage are handed to the tap and reply actions.
 */
package com.jalneto.mkboss777.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.hapticfeedback.HapticFeedback
import com.jalneto.mkboss777.data.model.SupportMessage

internal class LazyColumnContent(
    private val messages: State<List<SupportMessage>>,
    private val selectedMessages: SnapshotStateList<String>,
    private val isSelectionMode: Boolean,
    private val fullScreenImageUrl: MutableState<String?>,
    private val replyToMessage: MutableState<SupportMessage?>,
    private val haptic: HapticFeedback,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        val list = messages.value
        lazyListScope.itemsIndexed(
            items = list,
            itemContent = { index, message ->
                val isFirstMessageOfDay = index == 0 || !isSameDay(
                    time1 = messages.value[index - 1].createdAt,
                    time2 = message.createdAt
                )
                if (isFirstMessageOfDay) {
                    // A header appears above a message that opens a day. Index 0 always gets one.
                    // Index 3 gets one when isSameDay returns false for the createdAt of items 2
                    // and 3. The index == 0 check short-circuits before messages.value[-1] could
                    // be read.
                    DateHeader(time = message.createdAt)
                }

                val isSelected = selectedMessages.contains(message.id)
                MessageItem(
                    message = message,
                    isSelected = isSelected,
                    isSelectionMode = isSelectionMode,
                    onClick = remember(isSelectionMode, isSelected, message) {
                        // Keyed on isSelectionMode, isSelected and message, so the tap action is
                        // rebuilt whenever a value it captures changes and never acts on a stale
                        // flag.
                        MessageTapAction(
                            isSelectionMode = isSelectionMode,
                            isSelected = isSelected,
                            selectedMessages = selectedMessages,
                            msg = message,
                            fullScreenImageUrlState = fullScreenImageUrl
                        )
                    },
                    onReply = remember {
                        // With no keys, one ReplyAction is kept for as long as the item stays
                        // composed; it captures only the shared replyToMessage state, which this
                        // class never replaces.
                        ReplyAction(replyToMessageState = replyToMessage)
                    },
                    onSelect = remember(isSelected, message) {
                        // Keyed only on the values this action captures. The long-press action
                        // below is not remembered, so a new one is created on every recomposition.
                        ToggleSelectionAction(isSelected = isSelected, selectedMessages = selectedMessages, msg = message)
                    },
                    onLongClick = LongPressAction(
                        isSelectionMode = isSelectionMode,
                        haptic = haptic,
                        selectedMessages = selectedMessages,
                        msg = message
                    )
                )
            }
        )
    }

}
