/*
 * Holds one jackpot bid; market and gametype take defaults when omitted.
 */
package com.jalneto.mkboss777.data.model

data class JackpotBidItem(
    val market: String = "Jackpot",
    val gamename: String,
    val gametype: String = "jodi_digit",
    val digit: String,
    val points: Int,
    val open_time: String
)
