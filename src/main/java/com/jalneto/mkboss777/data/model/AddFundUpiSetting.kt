/*
 * Maps _id and upi_paymentid onto id and upiId; only upiId is nullable, defaulting to null.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class AddFundUpiSetting(
    @SerializedName("_id") val id: String,
    @SerializedName("upi_name") val upiName: String,
    @SerializedName("upi_paymentid") val upiId: String? = null,
    @SerializedName("status") val status: String
)
