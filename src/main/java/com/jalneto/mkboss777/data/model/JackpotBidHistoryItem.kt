/*
 * Describes one jackpot bid parsed by Gson, with _id, gamename and gametype renamed, while
 * open_time keeps its JSON key as the property name.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

/**
 * The last four fields are vars with defaults ("Pending", 0.0, empty, false), so callers can
 * overwrite result details after construction.
 */
data class JackpotBidHistoryItem(
    @SerializedName("_id") val id: String,
    val userId: String?,
    val userName: String?,
    val market: String?,
    @SerializedName("gamename") val gameName: String?,
    val digit: String?,
    val points: Int?,
    val email: String?,
    @SerializedName("gametype") val gameType: String?,
    val bidId: String?,
    val reverted: Boolean?,
    val open_time: String?,
    val createdAt: String?,
    val updatedAt: String?,

    var result: String? = "Pending",
    var winningAmount: Double? = 0.0,
    var resultDigit: String? = "",
    var isDeclared: Boolean = false
)
