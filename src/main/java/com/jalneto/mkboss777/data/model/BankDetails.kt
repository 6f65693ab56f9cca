/*
 * Bank account fields read from snake_case JSON keys. Every field is nullable, so callers must
 * handle missing values.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class BankDetails(
    @SerializedName("bank_name") val bankName: String?,
    @SerializedName("account_number") val accountNumber: String?,
    @SerializedName("ifsc_code") val ifscCode: String?,
    @SerializedName("account_holder_name") val accountHolderName: String?,
    @SerializedName("branch_name") val branchName: String?
)
