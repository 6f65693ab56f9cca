/*
 * Gson model of one bid record in which every property is nullable, so absent keys can be left
 * null.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

/**
 * altGameName reads the key gamename, or game_name as an alternate, while gameName maps only its
 * own key.
 */
data class RawBidItem(
    @SerializedName("_id") val bidId: String?,
    val userId: String?,
    val gameName: String?,
    @SerializedName(value = "gamename", alternate = ["game_name"]) val altGameName: String?,
    @SerializedName("market") val marketName: String?,
    @SerializedName(value = "gameType", alternate = ["gametype"]) val gameType: String?,
    val digit: String?,
    val points: Int?,
    val open: Boolean?,
    val close: Boolean?,
    val createdAt: String?
)
