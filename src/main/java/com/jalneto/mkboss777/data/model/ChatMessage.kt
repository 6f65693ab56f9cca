/*
 * Chat message whose default id is current epoch milliseconds as text, so messages built in the
 * same millisecond share it.
 */
package com.jalneto.mkboss777.data.model

data class ChatMessage(
    val id: String = System.currentTimeMillis().toString(),
    val text: String,
    val sender: String,
    val options: List<ChatOption>? = null,
    val isFinal: Boolean = false
)
