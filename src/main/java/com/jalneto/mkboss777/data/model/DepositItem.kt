/*
 * Holds one deposit's amount, status and date as nullable strings.
 */
package com.jalneto.mkboss777.data.model

data class DepositItem(
    val amount: String?,
    val status: String?,
    val date: String?
)
