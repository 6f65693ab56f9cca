/*
 * Builds bulk single pana bids for one chosen digit: addBulkBid looks the digit up in a fixed
 * table and adds one bid per pana to the bidsList inherited from BaseGameViewModel, each at the
 * points in inputPoints. Rows are matched on pana and current gameSession, so repeated taps add
 * points to existing rows instead of duplicating them, and submit hands the list to the base class
 * under "singlePanaBulk".
 */
package com.jalneto.mkboss777.viewmodel.maingames

import android.app.Application
import com.jalneto.mkboss777.ui.common.BidItemUI
import com.jalneto.mkboss777.ui.common.DialogState
import com.jalneto.mkboss777.viewmodel.ResourceUtils

class SinglePanaBulkViewModel(application: Application) : BaseGameViewModel(application) {

    /**
     * Keys are the strings "0" to "9"; for example "127" sits under "0", and its digits sum to 10.
     */
    private val presetMapping = mapOf(
        "0" to listOf("127", "136", "145", "190", "235", "280", "370", "389", "460", "479", "569", "578"),
        "1" to listOf("128", "137", "146", "236", "245", "290", "380", "470", "489", "560", "579", "678"),
        "2" to listOf("129", "138", "147", "156", "237", "246", "345", "390", "480", "570", "589", "679"),
        "3" to listOf("120", "139", "148", "157", "238", "247", "256", "346", "490", "580", "670", "689"),
        "4" to listOf("130", "149", "158", "167", "239", "248", "257", "347", "356", "590", "680", "789"),
        "5" to listOf("140", "159", "168", "230", "249", "258", "267", "348", "357", "456", "690", "780"),
        "6" to listOf("123", "150", "169", "178", "240", "259", "268", "349", "358", "367", "457", "790"),
        "7" to listOf("124", "160", "278", "179", "250", "269", "340", "359", "368", "458", "467", "890"),
        "8" to listOf("125", "134", "170", "189", "260", "279", "350", "369", "468", "378", "459", "567"),
        "9" to listOf("126", "135", "180", "234", "270", "289", "360", "379", "450", "469", "478", "568")
    )

    fun addBulkBid(digit: String) {
        if (sessionOptions.isEmpty()) {
            ResourceUtils.setDialogState(true, "error", "Error", "Market Closed", dialogState)
            return
        }
        // Blank or non-numeric points become 0 and are then compared with minBetAmount.
        val pointsInt = inputPoints.value.toIntOrNull() ?: 0
        if (pointsInt < minBetAmount) {
            dialogState.value = DialogState(true, "error", "Error", "Min bet $minBetAmount")
            return
        }

        // A digit with no key yields an empty list, so nothing is added and no dialog is shown.
        val targetDigits = presetMapping[digit] ?: emptyList()
        targetDigits.forEach { pana ->
            val existing = bidsList.find { it.digit == pana && it.type == gameSession.value }
            if (existing != null) {
                val index = bidsList.indexOf(existing)
                val newPoints = existing.points.toInt() + pointsInt
                bidsList[index] = existing.copy(points = newPoints.toString())
            } else {
                bidsList.add(BidItemUI(digit = pana, points = pointsInt.toString(), type = gameSession.value))
            }
        }
    }

    fun submit() {
        submitBids("singlePanaBulk")
    }
}
