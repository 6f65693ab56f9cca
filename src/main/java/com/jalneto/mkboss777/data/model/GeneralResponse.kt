/*
 * Carries a success flag and a message describing an operation's outcome.
 */
package com.jalneto.mkboss777.data.model

data class GeneralResponse(
    val success: Boolean,
    val message: String
)
