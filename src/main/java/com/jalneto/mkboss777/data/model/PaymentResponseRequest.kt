/*
 * Holds a payment result request that Gson writes as JSON, one key per property.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

/**
 * Amount travels as a String, not as a number.
 */
data class PaymentResponseRequest(
    @SerializedName("amount") val amount: String,
    @SerializedName("token") val token: String,
    @SerializedName("comments") val comments: String,
    @SerializedName("txnId") val txnId: String,
    @SerializedName("requestType") val requestType: String
)
