/*
 * Pairs a list of message ids with a string naming the delete type.
 */
package com.jalneto.mkboss777.data.model

data class DeleteRequest(
    val messageIds: List<String>,
    val deleteType: String
)
