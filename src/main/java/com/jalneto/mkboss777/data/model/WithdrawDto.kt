package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

// Single withdraw transaction
data class WithdrawDto(

    @SerializedName("_id")
    val id: String,

    @SerializedName("amount")
    val amount: String?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("time")
    val time: String?,

    @SerializedName("date")
    val date: String?
)
