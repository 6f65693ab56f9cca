package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

// Withdraw History Response
data class WithdrawResponse(

    @SerializedName("transactions")
    val transactions: List<WithdrawDto>?
)
