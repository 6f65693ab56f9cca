/*
 * Bid history wrapper where success is non-null, while message and the StarlineBidItem list may be
 * null.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class StarlineBidHistoryResponse(
    @SerializedName("message") val message: String?,
    @SerializedName("success") val success: Boolean,
    @SerializedName("bids") val bids: List<StarlineBidItem>?
)
