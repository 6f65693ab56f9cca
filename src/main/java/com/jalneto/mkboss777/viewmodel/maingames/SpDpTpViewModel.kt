/*
 * Generates pana bids from one digit for any mix of the single, double and triple pana sets chosen
 * by the isSp, isDp and isTp toggles. addBid checks market, type, digit and points in that order,
 * filters each chosen set with getSingleDigit and merges every match into the shared bidsList
 * through addPanaBid. Rows are matched on pana and current gameSession, so a number reached twice
 * accumulates points. After bids are added the inputs and toggles are cleared, and submit passes
 * the list to the base class under "spDpTp".
 */
package com.jalneto.mkboss777.viewmodel.maingames

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.jalneto.mkboss777.ui.common.BidItemUI
import com.jalneto.mkboss777.ui.common.DialogState
import com.jalneto.mkboss777.viewmodel.ResourceUtils

class SpDpTpViewModel(application: Application) : BaseGameViewModel(application) {

    var isSp = mutableStateOf(false)
    var isDp = mutableStateOf(false)
    var isTp = mutableStateOf(false)
    var inputDigit = mutableStateOf("")

    // Data sets for SP/DP/TP
    private val singlePana = listOf(
        127, 136, 145, 190, 235, 280, 370, 389, 460, 479, 569, 578,
        128, 137, 146, 236, 245, 290, 380, 470, 489, 560, 579, 678,
        129, 138, 147, 156, 237, 246, 345, 390, 480, 570, 589, 679,
        120, 139, 148, 157, 238, 247, 256, 346, 490, 580, 670, 689,
        130, 149, 158, 167, 239, 248, 257, 347, 356, 590, 680, 789,
        140, 159, 168, 230, 249, 258, 267, 348, 357, 456, 690, 780,
        123, 150, 169, 178, 240, 259, 268, 349, 358, 367, 457, 790,
        124, 160, 278, 179, 250, 269, 340, 359, 368, 458, 467, 890,
        125, 134, 170, 189, 260, 279, 350, 369, 468, 378, 459, 567,
        126, 135, 180, 234, 270, 289, 360, 379, 450, 469, 478, 568
    )
    private val doublePana = listOf(
        118, 226, 244, 299, 334, 488, 550, 668, 677, 100,
        119, 155, 227, 335, 344, 399, 588, 669, 110, 200,
        228, 255, 336, 499, 660, 688, 778, 166, 229, 300,
        337, 355, 445, 599, 779, 788, 112, 220, 266, 338,
        400, 446, 455, 699, 770, 113, 122, 177, 339, 366,
        447, 500, 799, 889, 600, 114, 277, 330, 448, 466,
        556, 880, 899, 115, 133, 188, 223, 377, 449, 557,
        566, 700, 116, 224, 233, 288, 440, 477, 558, 800,
        990, 117, 144, 199, 225, 388, 559, 577, 667, 900
    )
    /**
     * The 0 stands for the pana "000"; addBid converts it back to that string, since 0.toString()
     * gives "0".
     */
    private val triplePana = listOf(
        111, 222, 333, 444, 555, 666, 777, 888, 999, 0
    )

    // Helper function to add or update the bid in the list
    private fun addPanaBid(digit: String, points: Int, type: String) {
        // A result of -1 means no row has this pana in the current session, which selects the add
        // branch.
        val existingBidIndex = bidsList.indexOfFirst { it.digit == digit && it.type == gameSession.value }
        if (existingBidIndex != -1) {
            // If the bid already exists, update its points
            val existingBid = bidsList[existingBidIndex]
            // Points are stored as strings, so they are parsed, summed and written back: "40" plus
            // 20 becomes "60".
            val newPoints = existingBid.points.toInt() + points
            bidsList[existingBidIndex] = existingBid.copy(points = newPoints.toString())
        } else {
            // If not, add a new bid
            bidsList.add(BidItemUI(digit = digit, points = points.toString(), type = gameSession.value))
        }
    }

    /**
     * Sums the decimal digits and keeps the last digit of the sum: 389 gives 3+8+9=20, so 0; 555
     * gives 15, so 5.
     */
    private fun getSingleDigit(number: Int): Int {
        if (number == 0) return 0
        var rem = number
        var sum = 0
        while (rem > 0) {
            sum += (rem % 10)
            rem /= 10
        }
        return sum % 10
    }

    fun onDigitChange(text: String) {
        // Only an empty string or one digit is accepted; other text is dropped and the field keeps
        // its previous value.
        if (text.length <= 1 && text.all { it.isDigit() }) {
            inputDigit.value = text
        }
    }

    fun addBid(context: Context) {
        if (sessionOptions.isEmpty()) {
            ResourceUtils.setDialogState(true, "error", "Error", "Market Closed", dialogState)
            return
        }
        if (!isSp.value && !isDp.value && !isTp.value) {
            ResourceUtils.setDialogState(true, "error", "Error", "Select Type (SP/DP/TP)", dialogState)
            return
        }
        if (inputDigit.value.isEmpty()) {
            ResourceUtils.setDialogState(true, "error", "Error", "Enter Single Digit", dialogState)
            return
        }
        if (inputPoints.value.isEmpty()) {
            ResourceUtils.setDialogState(true, "error", "Error", "Enter Points", dialogState)
            return
        }

        // Non-numeric points fall back to 0 and are then compared with minBetAmount.
        val points = inputPoints.value.toIntOrNull() ?: 0
        if (points < minBetAmount) {
            dialogState.value = DialogState(true, "error", "Error", "Min bet $minBetAmount")
            return
        }

        // No fallback is needed here, because onDigitChange admits only one digit and the empty
        // case has already returned.
        val searchDigit = inputDigit.value.toInt()
        // Counts addPanaBid calls, including those that only add points to an existing row, so the
        // message reports matches rather than new rows.
        var generatedCount = 0

        // The three blocks run independently, so with SP and DP both on, a digit collects matches
        // from both sets.
        if (isSp.value) {
            val matchingSp = singlePana.filter { getSingleDigit(it) == searchDigit }
            matchingSp.forEach { num -> addPanaBid(num.toString(), points, "SP"); generatedCount++ }
        }
        if (isDp.value) {
            val matchingDp = doublePana.filter { getSingleDigit(it) == searchDigit }
            matchingDp.forEach { num -> addPanaBid(num.toString(), points, "DP"); generatedCount++ }
        }
        if (isTp.value) {
            val matchingTp = triplePana.filter { getSingleDigit(it) == searchDigit }
            matchingTp.forEach { num ->
                val digitStr = if (num == 0) "000" else num.toString()
                addPanaBid(digitStr, points, "TP")
                generatedCount++
            }
        }

        // Inputs and toggles are kept after an error so the user can correct them, and cleared
        // only after bids were added.
        if (generatedCount == 0) {
            ResourceUtils.setDialogState(true, "error", "Error", "No matching bids found", dialogState)
        } else {
            dialogState.value = DialogState(true, "success", "Success", "Added $generatedCount Bids!")
            inputDigit.value = ""
            inputPoints.value = ""
            isSp.value = false
            isDp.value = false
            isTp.value = false
        }
    }

    /**
     * Submission itself is left to BaseGameViewModel.submitBids with the key "spDpTp".
     */
    fun submit() {
        submitBids("spDpTp")
    }
}
