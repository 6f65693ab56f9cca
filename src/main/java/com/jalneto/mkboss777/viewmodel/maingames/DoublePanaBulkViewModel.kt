/*
 * Lets a single tap on a digit add a fixed set of nine panels from presetMapping. Each panel is
 * bet at the entered points and goes into the shared bid list, keyed on the panel and the current
 * session. A panel already in the list has its points increased. On success, no inputs are cleared
 * and no dialog is shown.
 */
package com.jalneto.mkboss777.viewmodel.maingames

import android.app.Application

import com.jalneto.mkboss777.ui.common.BidItemUI
import com.jalneto.mkboss777.ui.common.DialogState

import androidx.compose.runtime.snapshots.SnapshotStateList

class DoublePanaBulkViewModel(application: Application) : BaseGameViewModel(application) {

    var selectedDigits = SnapshotStateList<String>()

    // Presets for Bulk Logic
    private val presetMapping = mapOf(
        "0" to listOf("118", "226", "244", "299", "334", "488", "550", "668", "677"),
        "1" to listOf("100", "119", "155", "227", "335", "344", "399", "588", "669"),
        "2" to listOf("110", "200", "228", "255", "336", "499", "660", "688", "778"),
        "3" to listOf("166", "229", "300", "337", "355", "445", "599", "779", "788"),
        "4" to listOf("112", "220", "266", "338", "400", "446", "455", "699", "770"),
        "5" to listOf("113", "122", "177", "339", "366", "447", "500", "799", "889"),
        "6" to listOf("600", "114", "277", "330", "448", "466", "556", "880", "899"),
        "7" to listOf("115", "133", "188", "223", "377", "449", "557", "566", "700"),
        "8" to listOf("116", "224", "233", "288", "440", "477", "558", "800", "990"),
        "9" to listOf("117", "144", "199", "225", "388", "559", "577", "667", "900")
    )

    fun addBulkBid(digit: String) {
        // An empty session list is treated as a closed market and is checked before the points.
        if (sessionOptions.isEmpty()) {
            dialogState.value = DialogState(true, "error", "Error", "Market Closed")
            return
        }
        val pts = inputPoints.value.toIntOrNull() ?: 0
        if (pts < minBetAmount) {
            dialogState.value = DialogState(true, "error", "Error", "Min bet $minBetAmount")
            return
        }

        // A digit that is not a key adds nothing, and no error is shown.
        val panelsToAdd = presetMapping[digit] ?: emptyList()
        val currentType = gameSession.value

        panelsToAdd.forEach { panel ->
            // Find existing to allow adding (update points)
            val existingItem = bidsList.find { it.digit == panel && it.type == currentType }
            if (existingItem != null) {
                // indexOf locates the element returned by find so its slot can be replaced. The
                // copy replaces the element instead of mutating it, so the snapshot list records
                // the change.
                val index = bidsList.indexOf(existingItem)
                val newPoints = (existingItem.points.toInt() + pts).toString()
                bidsList[index] = existingItem.copy(points = newPoints)
            } else {
                bidsList.add(BidItemUI(digit = panel, points = pts.toString(), type = currentType))
            }
        }
    }

    /**
     * Sends the collected bids through the base class under the key "doublePanaBulk".
     */
    fun submit() = submitBids("doublePanaBulk")
}
