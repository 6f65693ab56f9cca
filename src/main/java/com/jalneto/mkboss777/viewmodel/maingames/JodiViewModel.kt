/*
 * Builds a list of single jodi bids. onJodiChange filters typed text to at most two digits, and
 * addBid runs the market, length and minimum-points checks in that order, then adds or tops up one
 * entry in the shared bidsList. Each failed check shows an error dialog and returns before
 * bidsList changes, and submit posts the list under "jodi".
 */
package com.jalneto.mkboss777.viewmodel.maingames

import android.app.Application
import android.content.Context

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

import com.jalneto.mkboss777.ui.common.BidItemUI
import com.jalneto.mkboss777.ui.common.DialogState
import com.jalneto.mkboss777.viewmodel.ResourceUtils

class JodiViewModel(application: Application) : BaseGameViewModel(application) {
    // A snapshot state list so Compose observes items added/removed
    var selectedDigits = mutableStateListOf<String>()

    var inputJodi = mutableStateOf("")

    // Accepts at most two characters, digits only
    fun onJodiChange(text: String) {
        if (text.length <= 2 && text.all { it.isDigit() }) {
            inputJodi.value = text
        }
    }

    fun addBid(context: Context) {
        if (sessionOptions.isEmpty()) {
            ResourceUtils.setDialogState(true, "error", "Error", "Market Closed", dialogState)
            return
        }

        val jodi = inputJodi.value
        val points = inputPoints.value
        if (jodi.length != 2) {
            ResourceUtils.setDialogState(true, "error", "Error", "Jodi must be 2 digits", dialogState)
            return
        }
        if (points.isEmpty()) {
            ResourceUtils.setDialogState(true, "error", "Error", "Enter Points", dialogState)
            return
        }

        // Text that is not a number becomes 0 and so meets the same minimum-bet check.
        val pts = points.toIntOrNull() ?: 0
        if (pts < minBetAmount) {
            dialogState.value = DialogState(true, "error", "Error", "Min bet $minBetAmount")
            return
        }

        // Lookup ignores type: adding "45" with 10 points onto an existing 40 leaves one row with
        // 50.
        val existing = bidsList.find { it.digit == jodi }
        if (existing != null) {
            val index = bidsList.indexOf(existing)
            val newPoints = existing.points.toInt() + pts
            bidsList[index] = existing.copy(points = newPoints.toString())
        } else {
            bidsList.add(BidItemUI(digit = jodi, points = pts.toString(), type = "Jodi"))
        }
        // Both inputs are cleared only after a successful add.
        inputJodi.value = ""
        inputPoints.value = ""
        ResourceUtils.setDialogState(true, "success", "Success", "Bid Added!", dialogState)
    }

    fun submit() {
        submitBids("jodi")
    }
}
