/*
 * Holds one auto deposit parsed by Gson from JSON. Only the "_id" value is non-null, so the other
 * fields may be absent.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class AutoDepositDto(
    @SerializedName("_id") val id: String,
    @SerializedName("amount") val amount: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("txnId") val txnId: String?
)
