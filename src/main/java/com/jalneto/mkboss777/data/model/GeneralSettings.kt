/*
 * Holds app-wide settings read from JSON through Gson, which matches each property to the key in
 * its @SerializedName annotation, so a property can be renamed without changing the key expected
 * in the payload.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only minBattingRate is a non-nullable Int with no default. The withdraw limits, withdraw timings
 * and WhatsApp number carry defaults that apply when the object is built from Kotlin code.
 */
data class GeneralSettings(
    @SerializedName("min_deposite_rate") val minDepositeRate: String?,
    @SerializedName("max_deposite_rate") val maxDepositeRate: String?,
    @SerializedName("whatsapp_deposit_option") val whatsappDepositOption: String?,
    @SerializedName("notice") val notice: String?,
    @SerializedName("min_withdrawal_rate") val minWithdraw: Int? = 300,
    @SerializedName("max_withdrawal_rate") val maxWithdraw: Int? = 5000,
    @SerializedName("withdraw_timings") val withdrawTimings: String? = "10:00 AM - 05:00 PM",
    @SerializedName("whatsappnumber") val whatsappNumber: String? = "",

    @SerializedName("min_batting_rate") val minBattingRate: Int,
    @SerializedName("max_batting_rate") val maxBattingRate: Int? = null,

    @SerializedName("mobile") val mobile: String? = null,

    @SerializedName("upi_id") val upiId: String? = null,
    @SerializedName("name") val name: String? = null
)
