/*
 * Builds sangam bids, each an open side and a close side joined as "open-close", and sends them
 * under the API code the constructor gets. The three subclasses differ only in which side must be
 * a single digit and which a pana. Each passes its two fields to addSangam and clears them only
 * when it returns true. addSangam checks in this order: market open, all fields filled, both sides
 * valid, points at least the minimum.
 */
package com.jalneto.mkboss777.viewmodel.maingames

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.jalneto.mkboss777.ui.common.BidItemUI
import com.jalneto.mkboss777.ui.common.DialogState
import com.jalneto.mkboss777.viewmodel.ResourceUtils

/** Sangam games: one bid "open-close" per addBid, where each side is a digit or a pana. */
open class SangamViewModel(application: Application, private val apiCode: String) : BaseGameViewModel(application) {
    /**
     * 120 single, 90 double and 10 triple panas, 220 in all; with empty text getSuggestions
     * returns every one of them.
     */
    private val allPanas = panas(3) + panas(2) + panas(1)

    // Panas starting with the typed text.
    fun getSuggestions(text: String): List<String> = allPanas.filter { it.startsWith(text) }

    // A side is valid when it is a single digit (isDigit) or one of the panas.
    protected fun addSangam(open: String, openIsDigit: Boolean, close: String, closeIsDigit: Boolean): Boolean {
        if (sessionOptions.isEmpty()) {
            ResourceUtils.setDialogState(true, "error", "Error", "Market Closed", dialogState); return false
        }
        if (open.isEmpty() || close.isEmpty() || inputPoints.value.isEmpty()) {
            ResourceUtils.setDialogState(true, "error", "Error", "Fill all fields", dialogState); return false
        }
        // A digit side needs exactly one digit character; a pana side must be in allPanas, so
        // "128" passes while "821" or "12" fail.
        val valid = { s: String, digit: Boolean -> if (digit) s.length == 1 && s[0].isDigit() else s in allPanas }
        if (!valid(open, openIsDigit) || !valid(close, closeIsDigit)) {
            ResourceUtils.setDialogState(true, "error", "Error", "Invalid Pana", dialogState); return false
        }
        val points = inputPoints.value.toIntOrNull() ?: 0
        if (points < minBetAmount) {
            dialogState.value = DialogState(true, "error", "Error", "Min bet $minBetAmount"); return false
        }
        // An open digit 5 with close pana 128 is stored as "5-128".
        bidsList.add(BidItemUI(digit = "$open-$close", points = points.toString(), type = gameSession.value))
        // Only the shared points field is cleared here; the side fields are cleared by the
        // subclass when this returns true.
        inputPoints.value = ""
        return true
    }

    fun submit() = submitBids(apiCode)
}

class HalfSangamAViewModel(application: Application) : SangamViewModel(application, "halfSangamA") {
    var openDigit = mutableStateOf("")
    var closePana = mutableStateOf("")

    fun addBid(context: Context) {
        if (addSangam(openDigit.value, true, closePana.value, false)) { openDigit.value = ""; closePana.value = "" }
    }
}

class HalfSangamBViewModel(application: Application) : SangamViewModel(application, "halfSangamB") {
    var openPana = mutableStateOf("")
    var closeDigit = mutableStateOf("")

    fun addBid(context: Context) {
        if (addSangam(openPana.value, false, closeDigit.value, true)) { openPana.value = ""; closeDigit.value = "" }
    }
}

class FullSangamViewModel(application: Application) : SangamViewModel(application, "fullSangam") {
    var openPana = mutableStateOf("")
    var closePana = mutableStateOf("")

    fun addBid(context: Context) {
        if (addSangam(openPana.value, false, closePana.value, false)) { openPana.value = ""; closePana.value = "" }
    }
}
