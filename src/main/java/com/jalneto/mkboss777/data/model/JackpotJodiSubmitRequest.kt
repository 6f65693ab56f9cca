/*
 * Carries an email and token together with a list of jackpot bid items.
 */
package com.jalneto.mkboss777.data.model

data class JackpotJodiSubmitRequest(
    val email: String,
    val token: String,
    val bids: List<JackpotBidItem>
)
