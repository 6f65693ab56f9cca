/*
 * One winning game result parsed by Gson, with its list of winners. The game name and the market
 * name each have two fields for two JSON keys, and either field may be null.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class WinningGameItem(
    @SerializedName("_id") val id: String?,
    val gameName: String?,
    @SerializedName("gamename") val altGameName: String?,
    @SerializedName("marketName") val marketName: String?,
    @SerializedName("market") val altMarketName: String?,
    val digit: String?,
    val panna: String?,
    val date: String?,
    @SerializedName(value = "gameType", alternate = ["gametype"]) val gameType: String?,
    val createdAt: String?,
    @SerializedName("winners") val winners: List<WinnerDetailItem>?
)
