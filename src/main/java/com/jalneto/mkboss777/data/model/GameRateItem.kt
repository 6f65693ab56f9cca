/*
 * Holds one game's rate entry, tagged with its group label and icon.
 */
package com.jalneto.mkboss777.data.model

data class GameRateItem(
    val groupLabel: String,
    val icon: String,
    val gameKey: String,
    val rate: String,
    val value: String
)
