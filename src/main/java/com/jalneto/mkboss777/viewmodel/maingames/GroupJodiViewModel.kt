/*
 * Turns one two-digit entry into a group of related jodi bids. addBid checks the market state, the
 * jodi text and the points held by BaseGameViewModel, stopping with an error dialog at the first
 * failed check. It then expands the jodi through createJodiPair using the fixed digit pairing and
 * merges each combination into the shared bidsList under the current gameSession. submit sends the
 * list under the "groupJodi" key.
 */
package com.jalneto.mkboss777.viewmodel.maingames

import android.app.Application
import android.content.Context

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

import com.jalneto.mkboss777.ui.common.BidItemUI
import com.jalneto.mkboss777.ui.common.DialogState
import com.jalneto.mkboss777.viewmodel.ResourceUtils


class GroupJodiViewModel(application: Application) : BaseGameViewModel(application) {
    // A snapshot state list so Compose observes items added/removed
    var selectedDigits = mutableStateListOf<String>()

    /**
     * Raw two-character jodi typed by the user; addBid reads it and clears it after a successful
     * add.
     */
    var jodiInput = mutableStateOf("")

    // Single digit (0-9) -> paired digit (0-9), e.g. 5 is paired with 0
    private val digitPairs = mapOf(
        0 to 5, 1 to 6, 2 to 7, 3 to 8, 4 to 9,
        5 to 0, 6 to 1, 7 to 2, 8 to 3, 9 to 4
    )

    // Builds the jodi combinations from each digit and its paired digit
    private fun createJodiPair(numberStr: String): List<String> {
        // Only a 2-character input yields combinations
        if (numberStr.length != 2) return emptyList()

        // Convert each character to its digit value (e.g., '2' becomes 2)
        val d1 = numberStr[0].digitToInt()
        val d2 = numberStr[1].digitToInt()

        val d1Pair = digitPairs[d1] ?: d1
        val d2Pair = digitPairs[d2] ?: d2

        // A set drops duplicate combinations and keeps insertion order
        val set = mutableSetOf<String>()

        // With equal digits, e.g. "33" where 3 pairs with 8, this yields 88, 83, 38 and 33.
        if (d1 == d2) {
            set.add("$d1Pair$d2Pair")
            set.add("$d1Pair$d2")
            set.add("$d1$d2Pair")
            set.add("$d1$d2")
        } else {
            // 1. Normal order (d1 as tens)
            set.add("$d1Pair$d2Pair")
            set.add("$d1Pair$d2")
            set.add("$d1$d2Pair")
            set.add("$d1$d2")

            // 2. Reverse order (d1 as units)
            set.add("$d2Pair$d1Pair")
            set.add("$d2Pair$d1")
            set.add("$d2$d1Pair")
            set.add("$d2$d1")
        }
        // String sorting matches numeric order here because every entry has exactly two digits.
        return set.toList().sorted()
    }

    fun addBid(context: Context) {
        if (sessionOptions.isEmpty()) {
            ResourceUtils.setDialogState(true, "error", "Error", "Market Closed", dialogState)
            return
        }

        val input = jodiInput.value
        val pointsStr = inputPoints.value
        if (input.length != 2) {
            ResourceUtils.setDialogState(true, "error", "Error", "Enter valid 2-digit Jodi", dialogState)
            return
        }
        if (pointsStr.isEmpty()) {
            ResourceUtils.setDialogState(true, "error", "Error", "Enter Points", dialogState)
            return
        }

        // Non-numeric or overflowing text becomes 0 and then faces the same minimum check.
        val points = pointsStr.toIntOrNull() ?: 0
        if (points < minBetAmount) {
            dialogState.value = DialogState(true, "error", "Error", "Min bet $minBetAmount")
            return
        }

        val combos = createJodiPair(input)
        if (combos.isEmpty()) {
            ResourceUtils.setDialogState(true, "error", "Error", "No combinations generated", dialogState)
            return
        }

        // Add to bidsList
        for (combo in combos) {
            // A combination already bid in this session gets its points added, e.g. 50 plus 20
            // becomes 70, instead of a second row; bids under other session types stay separate.
            val existing = bidsList.find { it.digit == combo && it.type == gameSession.value }
            if (existing != null) {
                val index = bidsList.indexOf(existing)
                val newPoints = existing.points.toInt() + points
                bidsList[index] = existing.copy(points = newPoints.toString())
            } else {
                bidsList.add(BidItemUI(digit = combo, points = points.toString(), type = gameSession.value))
            }
        }
        jodiInput.value = ""
        inputPoints.value = ""
        ResourceUtils.setDialogState(true, "success", "Success", "Added Group Jodis!", dialogState)
    }

    fun submit() {
        submitBids("groupJodi")
    }
}
