/*
 * Display-ready transaction holding a Long timestamp beside preformatted display and filter date
 * strings; reference ids default to null and balances to zero.
 */
package com.jalneto.mkboss777.data.model

data class TransactionUI(
    val id: String,
    val amount: Double,
    val status: String,
    val type: String,
    val dateTime: Long,
    val displayDate: String,
    val filterDate: String,
    val transactionId: String? = null,
    val bankRefId: String? = null,
    val previousBalance: Double = 0.0,
    val balance: Double = 0.0,
    val isDeposit: Boolean
)
