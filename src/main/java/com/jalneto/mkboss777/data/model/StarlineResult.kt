/*
 * Gson reads one Starline result; market, date, digit and panna all stay strings.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class StarlineResult(
    @SerializedName("market") val market: String,
    @SerializedName("date") val date: String,
    @SerializedName("digit") val digit: String,
    @SerializedName("panna") val panna: String
)
