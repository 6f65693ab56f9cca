package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so missing keys fall back to false, null or empty.
 */
data class JackpotBidHistoryResponse(
    val status: Boolean = false,

    val success: Boolean = false,

    val message: String? = null,

    // support different keys from API: "jackpotBids", "bids", "data"
    @SerializedName(value = "jackpotBids", alternate = ["bids", "data"])
    val bids: List<JackpotBidHistoryItem>? = emptyList()
)
