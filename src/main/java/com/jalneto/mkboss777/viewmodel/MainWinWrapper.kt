package com.jalneto.mkboss777.viewmodel

import com.jalneto.mkboss777.data.model.WinnerDetailItem

// Lightweight wrapper pairing a winner with its game and result details.
data class MainWinWrapper(
    val winner: WinnerDetailItem,
    val gameName: String,
    val marketName: String?,
    val winGameType: String?,
    val winSession: String?,
    val resultPanna: String?,
    val resultDigit: String?,
    val winDate: String?,
    var isConsumed: Boolean = false
)
