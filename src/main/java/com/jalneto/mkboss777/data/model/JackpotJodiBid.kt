/*
 * Pairs a jodi digit with its points, without market or time.
 */
package com.jalneto.mkboss777.data.model

data class JackpotJodiBid(
    val digit: String,
    val points: Int
)
