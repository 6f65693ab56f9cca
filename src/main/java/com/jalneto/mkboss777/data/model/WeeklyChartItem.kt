/*
 * Describes one date range and its per-day data, keyed by string.
 */
package com.jalneto.mkboss777.data.model

data class WeeklyChartItem(
    val startDate: String,
    val endDate: String,
    val days: Map<String, DayData>
)
