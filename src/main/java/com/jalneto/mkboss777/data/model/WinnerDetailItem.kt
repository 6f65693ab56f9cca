/*
 * One winner entry parsed by Gson; gameType may arrive under three keys, and winningPoints may be
 * any JSON type.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class WinnerDetailItem(
    @SerializedName("_id") val id: String?,
    val userId: String?,
    val userName: String?,
    @SerializedName(value = "gameType", alternate = ["gametype", "userGameType"])
    val userGameType: String?,
    val points: Int?,
    val winningPoints: Any?,
    val digit: String?,
    val panna: String?
)
