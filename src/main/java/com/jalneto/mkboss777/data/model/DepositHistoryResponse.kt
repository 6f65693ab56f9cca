/*
 * Holds a nullable transactions list, so callers must handle its absence.
 */
package com.jalneto.mkboss777.data.model

data class DepositHistoryResponse(
    val transactions: List<DepositItem>?
)
