package com.jalneto.mkboss777.data.model

/**
 * Jackpot Response wrapper with data field
 */
data class JackpotResponse<T>(
    val data: T,
    val results: List<JackpotResult>? = null
)
