package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

/**
 * Wrapper for Bid History API response
 */
data class BidHistoryResponse(
    @SerializedName("mainMarketBids") val bids: List<BidItem>?
)
