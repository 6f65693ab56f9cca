/*
 * Non-null deposit transaction row keeping its date as text, as a Long and as display text.
 */
package com.jalneto.mkboss777.data.model

data class DepositTransactionItem(
    val id: String,
    val type: String,
    val amount: String,
    val status: String,
    val date: String,
    val dateTime: Long,
    val displayDate: String
)
