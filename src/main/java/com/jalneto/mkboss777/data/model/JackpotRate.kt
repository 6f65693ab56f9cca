package com.jalneto.mkboss777.data.model

/**
 * Jackpot Rate Model
 */
data class JackpotRate(
    val jodiDigit: String?,
    val jodiDigitValue: String?
)
