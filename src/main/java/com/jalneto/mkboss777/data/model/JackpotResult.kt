package com.jalneto.mkboss777.data.model

/**
 * Jackpot Result Model (from results array)
 */
data class JackpotResult(
    val marketName: String?,
    val date: String?,
    val open_time: String?,
    val declaredDigit: Int?
)
