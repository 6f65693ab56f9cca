/*
 * Turns raw market responses into sorted display rows. Inactive markets are dropped, and each
 * remaining one gets a status and open/close times, taken from today's weekend rule when one
 * matches and otherwise from the market itself. Rows are then ordered by parsed open time, with
 * the view model supplying the formatter and result text.
 */
package com.jalneto.mkboss777.viewmodel

import com.jalneto.mkboss777.data.model.MarketGameResponse
import com.jalneto.mkboss777.data.model.MarketGameUI

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FetchGamesProcessedGames(
    private val rawGames: List<MarketGameResponse>,
    private val model: HomeViewModel
) {

    fun run(): List<MarketGameUI> {
        // Full English day name such as "Saturday", in the device's time zone, matched
        // case-insensitively against each rule's day.
        val currentDayName = SimpleDateFormat("EEEE", Locale.ENGLISH).format(Date())

        return rawGames
            .filter { it.isActive }
            .map { game ->

                // A weekend rule for today overrides the market's status and times
                val todayRule = game.weekends?.find { it.day.equals(currentDayName, ignoreCase = true) }

                var statusText = if (game.isOpen) "Running" else "Closed"
                var displayOpenTime = game.openTime
                var displayCloseTime = game.closeTime

                if (todayRule != null) {
                    // A rule counts as open only when both flags are true, and then it shows
                    // Running even if the market itself is closed.
                    if (!todayRule.isOn || !todayRule.isOpen) {
                        statusText = "Closed"
                        // In both branches a missing rule time falls back to the market's own
                        // time.
                        displayOpenTime = todayRule.openTime ?: game.openTime
                        displayCloseTime = todayRule.closeTime ?: game.closeTime
                    } else {
                        statusText = "Running"
                        displayOpenTime = todayRule.openTime ?: game.openTime
                        displayCloseTime = todayRule.closeTime ?: game.closeTime
                    }
                }

                // Unparseable or null open times get key 0 and sort first; sortedBy is stable, so
                // ties keep input order.
                val sortTime = try {
                    model.timeFormatter.parse(displayOpenTime)?.time ?: 0L
                } catch (e: Exception) { 0L }

                val marketUI = MarketGameUI(
                    game.gameName.uppercase(),
                    game.gameName,
                    displayOpenTime,
                    displayCloseTime,
                    statusText,
                    model.calculateResultString(game.gameName)
                )

                Pair(marketUI, sortTime)
            }
            .sortedBy { it.second }
            .map { it.first }
    }
}
