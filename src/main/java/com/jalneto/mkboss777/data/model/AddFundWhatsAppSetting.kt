/*
 * Maps the whatsappnumber and mobile JSON keys onto two nullable number strings.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class AddFundWhatsAppSetting(
    @SerializedName("whatsappnumber") val whatsappNumber: String?,
    @SerializedName("mobile") val mobileNumber: String?
)
