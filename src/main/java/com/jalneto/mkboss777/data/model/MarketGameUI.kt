/*
 * Holds the display strings for one market game row, keeping both name and originalName.
 */
package com.jalneto.mkboss777.data.model

data class MarketGameUI(
    val name: String,
    val originalName: String,
    val openTime: String,
    val closeTime: String,
    val status: String,
    val result: String
)
