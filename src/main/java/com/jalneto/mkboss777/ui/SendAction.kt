/*
 * Send handler for the chat input that passes the current text and selected image to the
 * ChatViewModel, then resets the text field, the image and the reply target.
 */
package com.jalneto.mkboss777.ui

import android.net.Uri
import com.jalneto.mkboss777.data.model.SupportMessage
import com.jalneto.mkboss777.viewmodel.ChatViewModel

internal class SendAction(
    private val viewModel: ChatViewModel,
    private val userId: String,
    private val context: android.content.Context,
    private val textState: androidx.compose.runtime.MutableState<String>,
    private val selectedImageUriState: androidx.compose.runtime.MutableState<Uri?>,
    private val replyToMessageState: androidx.compose.runtime.MutableState<SupportMessage?>,
) : Function0<Unit> {
    override operator fun invoke() {
        // Nothing to send without text or an image
        if (textState.value.isBlank() && selectedImageUriState.value == null) return
                // The values are read before the resets below. For example, text of only spaces
                // with no image returns early, while spaces plus an image still sends, with the
                // spaces passed as the text.
                viewModel.sendMessage(userId, textState.value, selectedImageUriState.value, context)
                textState.value = ""
                selectedImageUriState.value = null
                replyToMessageState.value = null
    }
}
