/*
 * Pairs a success flag with a list of SupportMessage items.
 */
package com.jalneto.mkboss777.data.model

data class ChatResponse(
    val success: Boolean,
    val data: List<SupportMessage>
)
