package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

/**
 * One manual deposit as the deposit history reads it.
 */
data class ManualDepositResponse(
    @SerializedName("amount") val amount: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("date") val date: String?
)
