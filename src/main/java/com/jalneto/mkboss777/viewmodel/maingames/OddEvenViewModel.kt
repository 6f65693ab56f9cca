/*
 * Bids one amount on all five odd or all five even single digits. addBid checks the market and
 * points, then replaces this session's bids of the chosen parity with one entry per digit carrying
 * the entered points. submit sends bidsList under "oddEven".
 */
package com.jalneto.mkboss777.viewmodel.maingames

import android.app.Application
import android.content.Context

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

import com.jalneto.mkboss777.ui.common.BidItemUI
import com.jalneto.mkboss777.ui.common.DialogState
import com.jalneto.mkboss777.viewmodel.ResourceUtils

class OddEvenViewModel(application: Application) : BaseGameViewModel(application) {
    // A snapshot state list so Compose observes items added/removed
    var selectedDigits = mutableStateListOf<String>()

    /**
     * addBid compares this to "Odd" exactly; any other value selects evenDigits.
     */
    var selectedType = mutableStateOf("Odd") // "Odd", "Even"

    private val oddDigits = listOf(1, 3, 5, 7, 9)
    private val evenDigits = listOf(0, 2, 4, 6, 8)

    fun addBid(context: Context) {
        if (sessionOptions.isEmpty()) {
            ResourceUtils.setDialogState(true, "error", "Error", "Market Closed", dialogState)
            return
        }

        val pointsStr = inputPoints.value
        if (pointsStr.isEmpty()) {
            ResourceUtils.setDialogState(true, "error", "Error", "Enter Points", dialogState)
            return
        }

        val points = pointsStr.toIntOrNull() ?: 0
        if (points < minBetAmount) {
            dialogState.value = DialogState(true, "error", "Error", "Min bet $minBetAmount")
            return
        }

        val type = selectedType.value
        val digits = if (type == "Odd") oddDigits else evenDigits

        // Remove this session's existing bids of the selected parity
        bidsList.removeIf { it.type == gameSession.value && ((it.digit.toInt() % 2 != 0 && type == "Odd") || (it.digit.toInt() % 2 == 0 && type == "Even")) }


        for (d in digits) {
            val digitStr = d.toString()
            val existing = bidsList.find { it.digit == digitStr && it.type == gameSession.value }
            if (existing != null) {
                val index = bidsList.indexOf(existing)
                val newPoints = existing.points.toInt() + points
                bidsList[index] = existing.copy(points = newPoints.toString())
            } else {
                bidsList.add(BidItemUI(digit = digitStr, points = points.toString(), type = gameSession.value))
            }
        }
        // Points are cleared, but selectedType stays, so the next add uses the same parity.
        inputPoints.value = ""
        dialogState.value = DialogState(true, "success", "Success", "Added ${type} Digits!")
    }

    fun submit() {
        submitBids("oddEven")
    }
}
