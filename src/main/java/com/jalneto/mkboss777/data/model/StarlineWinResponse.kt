/*
 * Gson-mapped reply holding a success flag, an optional message and win count, and win items read
 * from the JSON "data" key.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class StarlineWinResponse(
    val success: Boolean,
    val message: String?,
    val totalWins: Int?,
    @SerializedName("data")
    val data: List<StarlineWinItem>?
)
