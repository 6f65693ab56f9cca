/*
 * Turns two typed digits and a point amount into bids on every stored pana that holds those
 * digits. onDigitsChange limits what can be typed. addBid checks the market, the digits and the
 * points, expands the digits through getCpPanaForDigits, and merges the results into the inherited
 * bidsList. submit passes the collected bids to submitBids under a fixed game key.
 */
package com.jalneto.mkboss777.viewmodel.maingames

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.jalneto.mkboss777.ui.common.BidItemUI
import com.jalneto.mkboss777.ui.common.DialogState
import com.jalneto.mkboss777.viewmodel.ResourceUtils

class TwoDigitsPanelViewModel(application: Application) : BaseGameViewModel(application) {
    var inputDigits = mutableStateOf("")
    /**
     * Zero stands for the pana "000" when the strings are built below, and the later distinct step
     * drops the repeated 999.
     */
    private val rawPanas = listOf(
        127, 136, 145, 190, 235, 280, 370, 389, 460, 479, 569, 578,
        128, 137, 146, 236, 245, 290, 380, 470, 489, 560, 579, 678,
        129, 138, 147, 156, 237, 246, 345, 390, 480, 570, 589, 679,
        120, 139, 148, 157, 238, 247, 256, 346, 490, 580, 670, 689,
        130, 149, 158, 167, 239, 248, 257, 347, 356, 590, 680, 789,
        140, 159, 168, 230, 249, 258, 267, 348, 357, 456, 690, 780,
        123, 150, 169, 178, 240, 259, 268, 349, 358, 367, 457, 790,
        124, 160, 278, 179, 250, 269, 340, 359, 368, 458, 467, 890,
        125, 134, 170, 189, 260, 279, 350, 369, 468, 378, 459, 567,
        126, 135, 180, 234, 270, 289, 360, 379, 450, 469, 478, 568,
        100, 110, 112, 113, 114, 115, 116, 117, 118, 119, 122, 133,
        144, 155, 166, 177, 188, 199, 200, 211, 220, 223, 224, 225,
        226, 227, 228, 229, 233, 244, 255, 266, 277, 288, 299, 300,
        311, 322, 330, 334, 335, 336, 337, 338, 339, 344, 355, 366,
        377, 388, 399, 400, 411, 422, 433, 440, 445, 446, 447, 448,
        449, 455, 466, 477, 488, 499, 500, 511, 522, 533, 544, 550,
        556, 557, 558, 559, 566, 577, 588, 599, 600, 611, 622, 633,
        644, 655, 660, 667, 668, 669, 677, 688, 699, 700, 711, 722,
        733, 744, 755, 766, 770, 778, 779, 788, 799, 800, 811, 822,
        833, 844, 855, 866, 877, 880, 889, 899, 900, 911, 922, 933,
        944, 955, 966, 977, 988, 990, 998, 999, 111, 222, 333, 444,
        555, 666, 777, 888, 999, 0
    )

    // Digits of each pana are sorted with '0' ranked after '9'
    private val allPanas = rawPanas
        .map { if (it == 0) "000" else "%03d".format(it) }
        .map { it.toCharArray().sortedWith(compareBy {
            // Ranking '0' as 10 puts zeros last, so 190 gives ranks 1, 9, 10 and stays "190"
            // rather than becoming "019".
            when{
                (it == '0') ->10;
                else->it.toString().toInt()
            }
        }) }
        .map { it.joinToString("") }
        .distinct()

    fun onDigitsChange(text: String) {
        // Text longer than two characters or with a non-digit is ignored, while the empty string
        // is accepted so the field can be cleared.
        if (text.length <= 2 && text.all { it.isDigit() }) inputDigits.value = text
    }

    private fun getCpPanaForDigits(digits: String): List<String> {
        // Any input other than two characters yields no panas, which addBid reports as no
        // combination found.
        if (digits.length != 2) return emptyList()
        val d1 = digits[0]; val d2 = digits[1]
        // For a repeated digit such as "11", a pana needs at least two '1's, so "113" matches and
        // "100" does not; for "12", both digits need only appear, so "127" and "112" match.
        return allPanas.filter { if (d1 == d2) it.count { c -> c == d1 } >= 2 else it.contains(d1) && it.contains(d2) }
    }

    fun addBid(context: Context) {
        val dateOptions = sessionOptions
        if (dateOptions.isNullOrEmpty()) {
            ResourceUtils.setDialogState(true, "error", "Error", "Market Closed", dialogState); return
        }
        val digits = inputDigits.value ?: ""
        if (digits.length != 2) {
            ResourceUtils.setDialogState(true, "error", "Error", "Enter exactly 2 digits", dialogState); return
        }
        val pts = inputPoints.value ?: ""
        if (pts.isEmpty()) {
            ResourceUtils.setDialogState(true, "error", "Error", "Enter Points", dialogState); return
        }
        // Points that do not parse become 0 and then face the same minimum-bet check.
        val inputAmount = pts.toIntOrNull() ?: 0

        if (inputAmount < minBetAmount) {
            dialogState.value = DialogState(true,"error", "Error", "Min bet ${minBetAmount}")

            return
        }
        val foundPanas = getCpPanaForDigits(digits)
        if (foundPanas.isEmpty()) {
            ResourceUtils.setDialogState(true, "error", "Error", "No combination found", dialogState); return
        }
        foundPanas.forEach { cp ->
            val existingIndex = bidsList.indexOfFirst { it.digit == cp && it.type == gameSession.value }
            if (existingIndex != -1) {
                val existing = bidsList[existingIndex]
                // An existing 10 plus a new 20 stores "30", and unparseable stored points count as
                // 0.
                val newAmount = (existing.points?.toIntOrNull() ?: 0) + inputAmount
                bidsList[existingIndex] = existing.copy(points = newAmount.toString())
            } else {
                bidsList.add(
                    BidItemUI(
                        digit = cp,
                        points = inputAmount.toString(),
                        type = gameSession.value ?: "Open"
                    )
                )

            }
        }
        // Inputs are cleared only after every found pana has been added or merged.
        inputDigits.value = ""; inputPoints.value = ""
        // The count is the number of matched panas, including those merged into existing bids.
        dialogState.value = DialogState(true,"success", "Success", "Added ${foundPanas.size} Panas!")

    }

    /**
     * The bids go out under the game key "twoDigitsPanel".
     */
    fun submit() { submitBids("twoDigitsPanel") }
}
