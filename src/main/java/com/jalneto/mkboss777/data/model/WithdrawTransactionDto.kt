package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

// Raw transaction item from API
data class WithdrawTransactionDto(

    @SerializedName("_id")
    val id: String,

    @SerializedName("amount")
    val amount: String,

    @SerializedName("status")
    val status: String,

    @SerializedName("time")
    val time: String?,

    @SerializedName("date")
    val date: String?
)
