/*
 * Wraps chart entries; the list itself may be null, not just empty.
 */
package com.jalneto.mkboss777.data.model

data class ChartResultResponse(
    val results: List<ChartItem>?
)
