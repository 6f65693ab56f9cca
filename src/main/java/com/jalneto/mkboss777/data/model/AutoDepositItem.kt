package com.jalneto.mkboss777.data.model

// The Model for a single Auto Deposit item
data class AutoDepositItem(
    val amount: String?,
    val status: String?,
    val date: String?,
    val txnId: String?
)
