package com.jalneto.mkboss777.data.model

import java.time.LocalDateTime

/**
 * Data class to hold transaction information
 */
data class TransactionItem(
    val key: String,
    val dateTime: LocalDateTime,
    val amount: Double,
    val status: String,
    val type: String,
    val transactionId: String? = null,
    val bankReferenceId: String? = null,
    var previousBalance: Double = 0.0,
    var newBalance: Double = 0.0
)
