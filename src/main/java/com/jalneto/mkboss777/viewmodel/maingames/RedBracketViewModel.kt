/*
 * Builds Red Bracket bids from a two-digit jodi checked against a fixed list of twenty allowed
 * values. onPanaChange limits input, getSuggestions filters the list by prefix using the current
 * inputPana, and addBid validates before merging or adding one entry in bidsList keyed by jodi and
 * session. A success dialog says whether points were merged or a new bid was added, and submit
 * passes everything on under "redBracket".
 */
package com.jalneto.mkboss777.viewmodel.maingames

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.jalneto.mkboss777.ui.common.BidItemUI
import com.jalneto.mkboss777.ui.common.DialogState

/**
 * ViewModel for Red Bracket game.
 * Uses Pana input with auto-complete suggestions.
 */
class RedBracketViewModel(application: Application) : BaseGameViewModel(application) {

    var inputPana = mutableStateOf("")

    // Pre-defined Red Bracket Jodis
    private val panaOptions = listOf("00", "05", "11", "16", "22", "27", "33", "38", "44", "49", "55", "50", "66", "61", "77", "72", "88", "83", "99", "94")

    /**
     * Checks run in order: open market, non-blank fields, an allowed jodi, then minimum bet; the
     * first failure shows an error dialog and leaves the inputs untouched.
     */
    fun addBid(context: Context) {
        if (sessionOptions.isEmpty()) {
            dialogState.value = DialogState(true, "error", "Error", "Market Closed")
            return
        }

        val pana = inputPana.value
        val pointsStr = inputPoints.value
        
        if (pana.isEmpty() || pointsStr.isEmpty()) {
            dialogState.value = DialogState(true, "error", "Error", "Enter Jodi & Points")
            return
        }

        // An exact match is needed, so "5" fails while "05" passes.
        if (!panaOptions.contains(pana)) {
            dialogState.value = DialogState(true, "error", "Error", "Invalid Red Bracket Jodi")
            return
        }

        // Unparseable points become 0 and are caught by the minimum check.
        val points = pointsStr.toIntOrNull() ?: 0
        if (points < minBetAmount) {
             dialogState.value = DialogState(true, "error", "Error", "Min bet $minBetAmount")
             return
        }
        
        // Check if duplicate exists, if so add to it
        val existingIndex = bidsList.indexOfFirst { 
            // The same jodi in the same session merges, so 10 points added twice leaves one entry
            // of "20".
            it.digit == pana && it.type == gameSession.value 
        }
        
        if (existingIndex != -1) {
            val existing = bidsList[existingIndex]
            val newTotal = existing.points.toInt() + points
            bidsList[existingIndex] = existing.copy(points = newTotal.toString())
            dialogState.value = DialogState(true, "success", "Success", "Points updated for Jodi: $pana")
        } else {
            val newBid = BidItemUI(
                digit = pana,
                points = points.toString(),
                type = gameSession.value
            )
            bidsList.add(newBid)
            dialogState.value = DialogState(true, "success", "Success", "Bid Added!")
        }
        
        // Inputs are cleared on both the merge and new-bid paths.
        inputPana.value = ""
        inputPoints.value = ""
    }
    
    fun getSuggestions(): List<String> {
        if (inputPana.value.isEmpty()) return emptyList()
        
        // Reads inputPana directly, so suggestions follow the field; "5" gives "55" and "50".
        return panaOptions.filter { 
            it.startsWith(inputPana.value, false)
        }
    }
    
    fun onPanaChange(text: String) {
         // Two digits at most, digits only; rejected text leaves the old value.
         if (text.length <= 2 && text.all { it.isDigit() }) {
            inputPana.value = text
        }
    }

    fun submit() {
        submitBids("redBracket")
    }
}
