/*
 * Gson model for one Xtreem withdrawal record, mapping the server's _id and snake_case keys onto
 * Kotlin properties; every field except id is nullable.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class XtreemWithdrawDto(
    @SerializedName("_id") val id: String,
    @SerializedName("amount") val amount: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("transaction_id") val transactionId: String?,
    @SerializedName("bank_reference_id") val bankRefId: String?
)
