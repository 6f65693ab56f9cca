package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

// Withdraw History Response
data class WithdrawHistoryResponse(

    @SerializedName("transactions")
    val transactions: List<WithdrawTransactionDto>
)
