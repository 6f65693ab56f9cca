/*
 * Reads walletBalance, balance and amount as separate nullable Doubles, and any missing key stays
 * null.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class WalletData(
    @SerializedName("walletBalance") val walletBalance: Double?,
    @SerializedName("balance") val balance: Double?,
    @SerializedName("amount") val amount: Double?
)
