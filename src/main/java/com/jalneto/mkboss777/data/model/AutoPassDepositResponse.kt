/*
 * Wraps the "data" array of AutoDepositDto records. The list is null when the JSON has no "data"
 * field.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class AutoPassDepositResponse(
    @SerializedName("data") val data: List<AutoDepositDto>?
)
