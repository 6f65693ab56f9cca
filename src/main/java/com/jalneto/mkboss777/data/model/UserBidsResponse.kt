/*
 * Holds a status flag, a message and three nullable RawBidItem lists, one per bid group.
 */
package com.jalneto.mkboss777.data.model

data class UserBidsResponse(
    val status: Boolean,
    val message: String?,
    val mainMarketBids: List<RawBidItem>?,
    val starLineBids: List<RawBidItem>?,
    val jackpotBids: List<RawBidItem>?
)
