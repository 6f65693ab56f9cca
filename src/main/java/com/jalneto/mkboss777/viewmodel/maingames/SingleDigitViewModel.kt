/*
 * Builds single-digit bids from a multi-select set of digits. toggleDigit fills selectedDigits,
 * and addBid stakes the same points on each selected digit, merging with bidsList entries that
 * share digit and session. It then clears the selection and points. Feedback here uses Toasts, not
 * the dialog state, so addBid needs a Context.
 */
package com.jalneto.mkboss777.viewmodel.maingames

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.mutableStateListOf
import com.jalneto.mkboss777.ui.common.BidItemUI
import java.util.UUID

/**
 * ViewModel for Single Digit game.
 * Handles selection of digits and sequential adding of bids.
 */
class SingleDigitViewModel(application: Application) : BaseGameViewModel(application) {

    /**
     * Kept in tap order, which is the order new bids are appended by addBid.
     */
    var selectedDigits = mutableStateListOf<String>()

    fun addBid(context: Context) {
        // Nothing is added unless at least one digit is selected; the selection and points are
        // kept for retry.
        if (selectedDigits.isEmpty()) {
            Toast.makeText(context, "Please select at least one digit", Toast.LENGTH_SHORT).show()
            return
        }

        // Unparseable points become 0 and then fail the minimum-bet check.
        val points = inputPoints.value.toIntOrNull() ?: 0
        if (points < minBetAmount) {
             Toast.makeText(context, "Minimum bet amount is $minBetAmount", Toast.LENGTH_SHORT).show()
             return
        }

        // Example: digits "3" and "7" with 10 points add 10 to each, leaving two entries or
        // raising existing totals by 10.
        selectedDigits.forEach { digit ->
            val session = gameSession.value
            val existingIndex = bidsList.indexOfFirst { 
                it.digit == digit && it.type == session 
            }
            
            if (existingIndex != -1) {
                val existing = bidsList[existingIndex]
                val newTotal = existing.points.toInt() + points
                bidsList[existingIndex] = existing.copy(points = newTotal.toString())
            } else {
                 // New bids get a random UUID id, separate from the digit-and-session key used for
                 // merging.
                 bidsList.add(BidItemUI(
                    id = UUID.randomUUID().toString(),
                    digit = digit,
                    points = points.toString(),
                    type = session
                ))
            }
        }
        
        selectedDigits.clear()
        inputPoints.value = ""
        Toast.makeText(context, "Bids Added Successfully", Toast.LENGTH_SHORT).show()
    }
    
    fun toggleDigit(digit: String) {
        // Tapping a selected digit deselects it, so a digit is never listed twice.
        if (selectedDigits.contains(digit)) {
            selectedDigits.remove(digit)
        } else {
            selectedDigits.add(digit)
        }
    }
    
    fun submit() {
        submitBids("singleDigits")
    }
}
