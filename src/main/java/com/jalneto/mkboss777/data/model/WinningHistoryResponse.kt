/*
 * Wraps the winning records and a total, with jackpot wins read from the JSON key data.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class WinningHistoryResponse(
    val status: Boolean,
    val message: String?,
    val totalWinningPoints: Double?,
    @SerializedName("winningRecords") val winningRecords: List<WinningGameItem>?,
    @SerializedName("data") val jackpotWins: List<JackpotWinItem>?
)
