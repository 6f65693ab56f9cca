/*
 * Plain value type bundling a chat choice's text, icon, keywords and next-node key.
 */
package com.jalneto.mkboss777.data.model

data class ChatOption(
    val text: String,
    val nextNode: String,
    val icon: String,
    val keywords: List<String>
)
