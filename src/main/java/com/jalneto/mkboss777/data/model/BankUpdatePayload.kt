/*
 * Bank account fields mapped to the same snake_case keys as BankDetails, but here all five fields
 * are non-null.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class BankUpdatePayload(
    @SerializedName("bank_name") val bankName: String,
    @SerializedName("account_number") val accountNumber: String,
    @SerializedName("ifsc_code") val ifscCode: String,
    @SerializedName("account_holder_name") val accountHolderName: String,
    @SerializedName("branch_name") val branchName: String
)
