/*
 * Gson request body for placing a batch of bids, with totalPoints and the list of entries under
 * the shown JSON keys.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

/**
 * market is "Main Market" unless the caller passes another.
 */
data class BidRequest(

    @SerializedName("email")
    val email: String,

    @SerializedName("token")
    val token: String,

    @SerializedName("market")
    val market: String = "Main Market",

    @SerializedName("gameName")
    val gameName: String,

    @SerializedName("gameType")
    val gameType: String,

    @SerializedName("totalPoints")
    val totalPoints: Int,

    @SerializedName("bids")
    val bids: List<BidEntry>

)
