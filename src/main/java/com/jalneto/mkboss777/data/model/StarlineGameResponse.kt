/*
 * Gson maps a Starline game reply; data is null if absent.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class StarlineGameResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("data") val data: List<StarlineGame>?
)
