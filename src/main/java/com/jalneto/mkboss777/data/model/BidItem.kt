/*
 * Holds one bid record as Gson reads it, mapping JSON key "_id" onto id and leaving every server
 * field nullable.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

/**
 * Balance fields are var, start at 0.0, and can be set after construction.
 */
data class BidItem(
    @SerializedName("_id") val id: String?,
    val userId: String?,
    val gameName: String?,
    val market: String?,
    val gameType: String?,
    val digit: String?,
    val points: Int?,
    val open: Boolean?,
    val close: Boolean?,
    val time: String?,
    val reverted: Boolean? = false,
    val createdAt: String?,

    // Balance tracking fields
    var balanceBefore: Double = 0.0,
    var balanceAfter: Double = 0.0
)
