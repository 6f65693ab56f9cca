/*
 * Mutable per-day record: open and close start null, while jodi defaults to "**".
 */
package com.jalneto.mkboss777.data.model

data class DayData(
    var open: String? = null,
    var close: String? = null,
    var jodi: String? = "**"
)
