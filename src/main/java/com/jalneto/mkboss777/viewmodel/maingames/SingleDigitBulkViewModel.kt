/*
 * Adds bulk bids one digit per call, merging points into bidsList under the digit and current
 * session and submitting them under "singleDigitsBulk".
 */
package com.jalneto.mkboss777.viewmodel.maingames

import android.app.Application
import com.jalneto.mkboss777.ui.common.BidItemUI
import com.jalneto.mkboss777.ui.common.DialogState

/**
 * ViewModel for Single Digit Bulk game.
 */
class SingleDigitBulkViewModel(application: Application) : BaseGameViewModel(application) {

    /**
     * Reuses inputPoints without clearing it, so repeated taps stake the same amount; with 20
     * points, tapping "5" twice leaves one entry of "40".
     */
    fun addSingleBid(digit: String) {
        if (sessionOptions.isEmpty()) {
            dialogState.value = DialogState(true, "error", "Error", "Market Closed")
            return
        }

        val pointsStr = inputPoints.value
        // Blank or non-numeric points become 0 and are rejected by the minimum-bet check.
        val points = pointsStr.toIntOrNull() ?: 0
        
        if (points < minBetAmount) {
             dialogState.value = DialogState(true, "error", "Error", "Min bet $minBetAmount")
             return
        }

        // Logic to add or update bid for this digit
        val existingIndex = bidsList.indexOfFirst { 
            it.digit == digit && it.type == gameSession.value 
        }
        
        if (existingIndex != -1) {
            val existing = bidsList[existingIndex]
            val newTotal = existing.points.toInt() + points
            // Parses the stored string total, adds the new points and stores the sum as a string.
            bidsList[existingIndex] = existing.copy(points = newTotal.toString())
        } else {
            val newBid = BidItemUI(
                digit = digit,
                points = points.toString(),
                type = gameSession.value
            )
            bidsList.add(newBid)
        }
    }

    fun submit() {
        submitBids("singleDigitsBulk")
    }
}
