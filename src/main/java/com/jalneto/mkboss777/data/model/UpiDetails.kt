/*
 * Holds three UPI IDs, one per payment app; any ID whose key is missing stays null.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class UpiDetails(
    @SerializedName("paytmUpi") val paytmUpi: String?,
    @SerializedName("phonepeUpi") val phonepeUpi: String?,
    @SerializedName("gpayUpi") val gpayUpi: String?
)
