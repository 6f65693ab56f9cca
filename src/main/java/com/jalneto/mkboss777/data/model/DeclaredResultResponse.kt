/*
 * Gson reads the JSON array under the key "results" into DeclaredResult items.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class DeclaredResultResponse(
    @SerializedName("results") val results: List<DeclaredResult>
)
