/*
 * Pairs a non-null success flag with a nullable list of QrSettingData entries.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class AddFundQrSettingResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("data") val data: List<QrSettingData>?
)
