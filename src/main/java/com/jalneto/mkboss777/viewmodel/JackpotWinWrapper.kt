/*
 * Pairs a JackpotWinItem with a mutable flag recording whether it has been consumed.
 */
package com.jalneto.mkboss777.viewmodel

import com.jalneto.mkboss777.data.model.JackpotWinItem

data class JackpotWinWrapper(
    val item: JackpotWinItem,
    var isConsumed: Boolean = false
)
