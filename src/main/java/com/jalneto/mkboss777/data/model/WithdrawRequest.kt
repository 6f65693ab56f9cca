package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

// Withdraw Request
data class WithdrawRequest(

    @SerializedName("id")
    val userId: String,

    @SerializedName("amount")
    val amount: Int,

    @SerializedName("payment_method")
    val paymentMethod: String,

    @SerializedName("upi_id")
    val upiId: String? = null
)
