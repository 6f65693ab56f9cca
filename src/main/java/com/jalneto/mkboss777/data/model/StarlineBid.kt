/*
 * Pairs a digit, kept as a String, with an integer points amount.
 */
package com.jalneto.mkboss777.data.model

data class StarlineBid(
    val digit: String,
    val points: Int
)
