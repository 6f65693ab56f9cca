/*
 * Gson reads Starline rates: each of the four kinds has a plain field and a matching Value field,
 * all nullable strings, so callers must parse and null-check them before any arithmetic.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class StarlineRates(
    @SerializedName("singleDigit") val singleDigit: String?,
    @SerializedName("singleDigitValue") val singleDigitValue: String?,
    @SerializedName("singlePana") val singlePana: String?,
    @SerializedName("singlePanaValue") val singlePanaValue: String?,
    @SerializedName("doublePana") val doublePana: String?,
    @SerializedName("doublePanaValue") val doublePanaValue: String?,
    @SerializedName("triplePana") val triplePana: String?,
    @SerializedName("triplePanaValue") val triplePanaValue: String?
)
