/*
 * Content for an AnimatedVisibility block that reads the shared reply-target state and shows
 * ReplyPreviewBar with it.
 */
package com.jalneto.mkboss777.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import com.jalneto.mkboss777.data.model.SupportMessage

internal class ReplyPreviewAnimated(
    private val replyToMessageState: androidx.compose.runtime.MutableState<SupportMessage?>,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable override operator fun invoke(`$this$AnimatedVisibility`: AnimatedVisibilityScope) {
                val replyToMsgPreview by replyToMessageState
                        // The dismiss callback sets the shared state to null, which also changes
                        // what any other reader of this state sees.
                        ReplyPreviewBar(replyToMsgPreview, { replyToMessageState.value = null })
    }
}
