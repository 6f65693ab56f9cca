/*
 * One Starline game record from JSON; closeTime stays a raw string, and originalName returns
 * gameName.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

/**
 * isActive and isOpen default to false when a constructor call leaves them out.
 */
data class StarlineGame(
    @SerializedName("_id") val id: String,
    @SerializedName("game_name") val gameName: String,
    @SerializedName("close_time") val closeTime: String,
    @SerializedName("is_active") val isActive: Boolean = false,
    @SerializedName("is_open") val isOpen: Boolean = false
) {
    // Same value as gameName
    val originalName: String get() = gameName
}
