/*
 * One bid as Gson sees it: a digit, integer points, a type and four boolean flags. The openSession
 * and closeSession fields map to lowercase "opensession" and "closesession".
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class BidEntry(
    @SerializedName("digit") val digit: String,
    @SerializedName("points") val points: Int,
    @SerializedName("type") val type: String,
    @SerializedName("open") val open: Boolean,
    @SerializedName("close") val close: Boolean,
    @SerializedName("opensession") val openSession: Boolean,
    @SerializedName("closesession") val closeSession: Boolean
)
