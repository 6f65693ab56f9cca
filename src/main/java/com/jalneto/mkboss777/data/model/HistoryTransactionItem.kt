/*
 * Holds one transaction history row, with a Long dateTime beside display strings.
 */
package com.jalneto.mkboss777.data.model

data class HistoryTransactionItem(
    val id: String,
    val type: String,
    val amount: String,
    val status: String,
    val date: String,
    val dateTime: Long,
    val displayTime: String
)
