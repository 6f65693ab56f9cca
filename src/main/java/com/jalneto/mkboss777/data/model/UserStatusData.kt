/*
 * Maps a user status object with a required status flag and optional name, phone, wallet balance
 * and betting flag; whatsappNumber is read from the "userWhatsappNumber" key.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class UserStatusData(
    @SerializedName("status") val status: Boolean,
    @SerializedName("userName") val userName: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("walletBalance") val walletBalance: Double?,
    @SerializedName("betting") val betting: Boolean?,
    @SerializedName("userWhatsappNumber") val whatsappNumber: String?
)
