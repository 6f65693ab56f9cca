/*
 * The JSON key "upi_id" maps to a whole UpiDetails object, and both parts may be null.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class UserBankDetailsResponse(
    @SerializedName("bank_details") val bankDetails: BankDetails?,
    @SerializedName("upi_id") val upiDetails: UpiDetails?
)
