package com.jalneto.mkboss777.data.model

// UI Model
data class WithdrawTransactionUI(
    val id: String,
    val amount: String,
    val status: String,
    val displayDate: String,
    val filterDate: String
)
