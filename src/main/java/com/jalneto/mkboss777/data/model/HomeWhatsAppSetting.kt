/*
 * Gson maps contact settings from JSON, binding the keys whatsappnumber and mobile to differently
 * named properties; both active flags default to false.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class HomeWhatsAppSetting(
    @SerializedName("whatsappnumber") val whatsappNumber: String?,
    @SerializedName("mobile") val mobileNumber: String?,
    @SerializedName("isWhatsappActive") val isWhatsappActive: Boolean = false,
    @SerializedName("isMobileActive") val isMobileActive: Boolean = false
)
