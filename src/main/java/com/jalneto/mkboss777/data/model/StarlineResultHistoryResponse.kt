/*
 * Gson wraps Starline result history; data is null if missing.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class StarlineResultHistoryResponse(
    @SerializedName("data") val data: List<StarlineResult>?
)
