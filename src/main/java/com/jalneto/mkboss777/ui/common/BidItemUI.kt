/*
 * Holds one bid for display; the id defaults to a random UUID.
 */
package com.jalneto.mkboss777.ui.common

import java.util.UUID

data class BidItemUI(
    val id: String = UUID.randomUUID().toString(),
    val digit: String,
    val points: String,
    val type: String
)
