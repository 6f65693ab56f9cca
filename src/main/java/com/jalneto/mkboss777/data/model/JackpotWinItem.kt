package com.jalneto.mkboss777.data.model

/**
 * One jackpot win; winAmount stays Any? because its JSON type varies, as in StarlineWinItem.
 */
data class JackpotWinItem(
    val resultId: String?,
    val gameName: String?,
    val marketName: String?,
    val winningNumber: String?,
    val bidAmount: Int?,
    val winAmount: Any?,
    val date: String?,
    val winDate: String?,
    val winTime: String?
)
