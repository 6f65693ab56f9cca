/*
 * Gson model of a QR setting; the JSON key _id fills the id property.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class QrSettingData(
    @SerializedName("_id") val id: String,
    @SerializedName("qrCodeImage") val qrCodeImage: String,
    @SerializedName("status") val status: String
)
