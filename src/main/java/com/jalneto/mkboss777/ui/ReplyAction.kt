/*
 * Callback that marks the given message as the one being replied to by storing it in the shared
 * reply state.
 */
package com.jalneto.mkboss777.ui

import com.jalneto.mkboss777.data.model.SupportMessage

internal class ReplyAction(
    private val replyToMessageState: androidx.compose.runtime.MutableState<SupportMessage?>,
) : Function1<SupportMessage, Unit> {
    override operator fun invoke(message: SupportMessage) {
        replyToMessageState.value = message
    }
}
