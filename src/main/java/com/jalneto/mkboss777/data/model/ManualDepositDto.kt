package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

/**
 * One manual (QR screenshot) deposit; amount is text, as in the other deposit models.
 */
data class ManualDepositDto(
    @SerializedName("_id") val id: String,
    @SerializedName("amount") val amount: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("transactionId") val transactionId: String?
)
