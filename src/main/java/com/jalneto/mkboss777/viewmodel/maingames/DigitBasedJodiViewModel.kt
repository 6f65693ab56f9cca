/*
 * Builds jodi bids, which are two-character strings from "00" to "99". Every jodi that starts with
 * the left digit or ends with the right digit is bet at the entered points. Errors and the success
 * message go to dialogState. The bid list is re-sorted by digit after each add.
 */
package com.jalneto.mkboss777.viewmodel.maingames

import android.app.Application
import android.content.Context

import com.jalneto.mkboss777.ui.common.BidItemUI
import com.jalneto.mkboss777.ui.common.DialogState

import androidx.compose.runtime.mutableStateOf

import androidx.compose.runtime.snapshots.SnapshotStateList

class DigitBasedJodiViewModel(application: Application) : BaseGameViewModel(application) {

    var leftDigit = mutableStateOf("")
    var rightDigit = mutableStateOf("")
    var selectedDigits = SnapshotStateList<String>()

    // Cache the Logic: 00-99 list
    private val allJodis = (0..99).map { "%02d".format(it) }

    fun addBid(context: Context) {
        val l = leftDigit.value
        val r = rightDigit.value

        // This checks only the length, so a single non-digit character still passes.
        if (l.length != 1 || r.length != 1) {
            dialogState.value = DialogState(true, "error", "Error", "Enter both Left & Right digits")
            return
        }

        val pts = inputPoints.value.toIntOrNull() ?: 0
        if (pts < minBetAmount) {
            dialogState.value = DialogState(true, "error", "Error", "Min bet amount is $minBetAmount")
            return
        }

        // Logic: Find Jodis ending with Right OR starting with Left
        val generatedDigits = allJodis.filter { it.startsWith(l) || it.endsWith(r) }

        // This can be reached only when the entered characters match no jodi, for example
        // non-digit characters.
        if (generatedDigits.isEmpty()) {
            dialogState.value = DialogState(true, "error", "Error", "No Jodis found")
            return
        }

        var addedCount = 0
        generatedDigits.forEach { digit ->
            val index = bidsList.indexOfFirst { it.digit == digit }
            if (index != -1) {
                val existing = bidsList[index]
                val newPoints = (existing.points.toIntOrNull() ?: 0) + pts
                bidsList[index] = existing.copy(points = newPoints.toString())
            } else {
                bidsList.add(BidItemUI(digit = digit, points = pts.toString(), type = "Close"))
            }
            addedCount++
        }

        // Keep the list sorted by digit
        bidsList.sortBy { it.digit }

        leftDigit.value = ""
        rightDigit.value = ""
        inputPoints.value = ""
        dialogState.value = DialogState(true, "success", "Success", "Added $addedCount Bids (Left/Right Full)!")
    }

    fun submit() = submitBids("digitBasedJodi")
}
