/*
 * One chart entry (game name, type, panna, date), every field nullable.
 */
package com.jalneto.mkboss777.data.model

data class ChartItem(
    val gameName: String?,
    val gameType: String?,
    val panna: String?,
    val date: String?
)
