/*
 * Turns three entered digits into a three-digit panel bid and merges it into the shared bid list
 * from BaseGameViewModel. addBid checks its inputs in a fixed order: all digits are present, at
 * least one type is selected, then the points meet the minimum. Only after that does
 * generatePanels permute and sort the digits and sort the result by how many distinct digits it
 * has. The SP, DP and TP flags filter the result. Bids are keyed on the panel together with the
 * current gameSession value, and the points of a repeated bid are summed.
 */
package com.jalneto.mkboss777.viewmodel.maingames

import android.app.Application
import android.content.Context
import android.widget.Toast

import com.jalneto.mkboss777.ui.common.BidItemUI

import androidx.compose.runtime.mutableStateOf

import java.util.UUID

class ChoiceSpDpTpViewModel(application: Application) : BaseGameViewModel(application) {

    var leftDigit = mutableStateOf("")
    var middleDigit = mutableStateOf("")
    var rightDigit = mutableStateOf("")

    // Selected panel types
    var isSpSelected = mutableStateOf(true)
    var isDpSelected = mutableStateOf(false)
    var isTpSelected = mutableStateOf(false)

    /**
     * Sorts each permutation's characters, so every permutation of the same digits becomes the
     * same string. The result therefore holds at most one panel. For example, "2","1","2" gives
     * "122" with two distinct digits, and that panel is kept only if the DP flag is set.
     */
    private fun generatePanels(digits: List<String>): List<String> {
        // 1. Generate all permutations
        val permutations = permute(digits)

        // 2. Convert to unique set of panel strings (sorted to handle unique digits)
        val uniquePanels = permutations.map { it.joinToString("") }.toSet()
        val results = mutableListOf<String>()

        uniquePanels.forEach { pStr ->
            val sorted = pStr.toCharArray().sorted().joinToString("")
            val unique = sorted.toSet()
            val size = unique.size

            // The distinct-digit count decides the type: three means SP, two means DP and one
            // means TP. Each count can match only one branch.
            if (isSpSelected.value && size == 3) results.add(sorted)
            else if (isDpSelected.value && size == 2) results.add(sorted)
            else if (isTpSelected.value && size == 1) results.add(sorted)
        }

        return results.distinct()
    }

    /**
     * Builds the permutations recursively. It takes the first element and inserts it at every
     * position of each permutation of the rest, so three items give six lists. Repeated digits
     * yield duplicate lists.
     */
    private fun <T> permute(list: List<T>): List<List<T>> {
        if (list.size == 1) return listOf(list)
        val perms = mutableListOf<List<T>>()
        val toInsert = list[0]
        for (perm in permute(list.drop(1))) {
            for (i in 0..perm.size) {
                val newPerm = perm.toMutableList()
                newPerm.add(i, toInsert)
                perms.add(newPerm)
            }
        }
        return perms
    }

    fun addBid(context: Context) {
        val l = leftDigit.value
        val m = middleDigit.value
        val r = rightDigit.value

        if (l.isEmpty() || m.isEmpty() || r.isEmpty()) {
            Toast.makeText(context, "Please enter all 3 digits", Toast.LENGTH_SHORT).show()
            return
        }

        if (!isSpSelected.value && !isDpSelected.value && !isTpSelected.value) {
            Toast.makeText(context, "Select at least one type (SP, DP, or TP)", Toast.LENGTH_SHORT).show()
            return
        }

        // Text that is not a number becomes 0, which then fails the minimum-bet check.
        val pts = inputPoints.value.toIntOrNull() ?: 0
        if (pts < minBetAmount) {
            Toast.makeText(context, "Minimum bet amount is $minBetAmount", Toast.LENGTH_SHORT).show()
            return
        }

        val digits = listOf(l, m, r)
        val generatedPanels = generatePanels(digits)
        if (generatedPanels.isEmpty()) {
            Toast.makeText(context, "No valid panels formed with selected type", Toast.LENGTH_SHORT).show()
            return
        }

        var addedCount = 0
        // The session value is stored as the bid type, so the same panel in two sessions stays as
        // two separate bids.
        val currentType = gameSession.value

        generatedPanels.forEach { panel ->
            val index = bidsList.indexOfFirst { it.digit == panel && it.type == currentType }
            if (index != -1) {
                val existing = bidsList[index]
                // Points are stored as strings and summed here. For example, an existing "10" plus
                // 20 becomes "30".
                val newPoints = (existing.points.toInt() + pts).toString()
                bidsList[index] = existing.copy(points = newPoints)
            } else {
                bidsList.add(BidItemUI(UUID.randomUUID().toString(), panel, pts.toString(), currentType))
            }
            addedCount++
        }

        // The digit and point fields are cleared only on success. The SP, DP and TP flags keep
        // their state.
        leftDigit.value = ""
        middleDigit.value = ""
        rightDigit.value = ""
        inputPoints.value = ""
        Toast.makeText(context, "$addedCount Bids Added", Toast.LENGTH_SHORT).show()
    }

    fun submit() = submitBids("choicePanna")
}
