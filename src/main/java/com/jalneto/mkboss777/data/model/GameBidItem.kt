/*
 * Describes one game bid; winningAmount, result, sessionType and isDeclared are var, so they can
 * change after the object is built.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class GameBidItem(
    @SerializedName("_id") val bidId: String?,
    val userId: String?,
    val gameName: String?,
    val marketName: String?,
    val gameType: String?,
    val digit: String?,
    val points: Int?,
    var winningAmount: Double? = 0.0,
    var result: String? = "Pending",
    var sessionType: String? = "Open",
    val createdAt: String?,

    val open: Boolean? = false,
    val close: Boolean? = false,

    var isDeclared: Boolean = false
)
