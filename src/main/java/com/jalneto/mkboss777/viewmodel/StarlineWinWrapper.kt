/*
 * Pairs a StarlineWinItem with a mutable isConsumed flag that starts false.
 */
package com.jalneto.mkboss777.viewmodel

import com.jalneto.mkboss777.data.model.StarlineWinItem

data class StarlineWinWrapper(
    val item: StarlineWinItem,
    var isConsumed: Boolean = false
)
