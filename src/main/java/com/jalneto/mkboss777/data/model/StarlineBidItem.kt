/*
 * Holds one bid record read from JSON; the gametype key maps to gameType, while gamename keeps its
 * lowercase form.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only userName, email, createdAt, updatedAt and time are nullable, and the timestamps stay as raw
 * strings rather than parsed dates.
 */
data class StarlineBidItem(
    @SerializedName("_id") val id: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("userName") val userName: String?,
    @SerializedName("market") val market: String,
    @SerializedName("gamename") val gamename: String,
    @SerializedName("digit") val digit: String,
    @SerializedName("points") val points: Int,
    @SerializedName("email") val email: String?,
    @SerializedName("gametype") val gameType: String,
    @SerializedName("bidId") val bidId: String,
    @SerializedName("reverted") val reverted: Boolean,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("time") val time: String?
)
