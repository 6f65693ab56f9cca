/*
 * Only id is non-nullable and is read from "_id"; amount, status and date are nullable strings.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class DepositDto(
    @SerializedName("_id") val id: String,
    @SerializedName("amount") val amount: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("date") val date: String?
)
