/*
 * Gson fills this record from JSON whose keys match each SerializedName, giving one string each
 * for date, market, game, type, panna and digit.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class DeclaredResult(
    @SerializedName("date") val date: String,
    @SerializedName("marketName") val marketName: String,
    @SerializedName("gameName") val gameName: String,
    @SerializedName("gameType") val gameType: String,
    @SerializedName("panna") val panna: String,
    @SerializedName("digit") val digit: String
)
