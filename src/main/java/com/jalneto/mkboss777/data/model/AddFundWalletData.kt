/*
 * Holds the walletBalance value as a nullable Double, read under that exact key.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class AddFundWalletData(
    @SerializedName("walletBalance") val walletBalance: Double?
)
