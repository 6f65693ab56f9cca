/*
 * Accepts a nested WalletData under "data" plus top-level "walletBalance" and "amount" values, all
 * nullable.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class WalletResponse(
    @SerializedName("data") val data: WalletData?,
    @SerializedName("walletBalance") val directBalance: Double?,
    @SerializedName("amount") val amount: Double?
)
