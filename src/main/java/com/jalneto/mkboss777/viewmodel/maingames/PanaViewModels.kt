package com.jalneto.mkboss777.viewmodel.maingames

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.jalneto.mkboss777.ui.common.BidItemUI
import com.jalneto.mkboss777.ui.common.DialogState
import com.jalneto.mkboss777.viewmodel.ResourceUtils

/**
 * Every pana whose three digits run in order, with 0 counting as 10 ("190", "100"), and that has
 * `distinct` different digits: 3 gives the 120 single panas, 2 the 90 double, 1 the 10 triple.
 */
fun panas(distinct: Int): List<String> = (0..999).map { it.toString().padStart(3, '0') }.filter { p ->
    p.zipWithNext().all { (a, b) -> (if (a == '0') 10 else a - '0') <= (if (b == '0') 10 else b - '0') } &&
        p.toSet().size == distinct
}

/** Single and double pana: one typed pana per addBid, checked against its list, like TriplePanaViewModel. */
open class PanaViewModel(application: Application, distinct: Int, private val name: String, private val apiCode: String) :
    BaseGameViewModel(application) {
    var inputPana = mutableStateOf("")
    private val panaOptions = panas(distinct)

    // Options starting with the typed text; none while the field is empty.
    val suggestions: List<String>
        get() = if (inputPana.value.isEmpty()) emptyList() else panaOptions.filter { it.startsWith(inputPana.value) }

    fun onPanaChange(text: String) {
        if (text.length <= 3 && text.all { it.isDigit() }) inputPana.value = text
    }

    fun addBid(context: Context) {
        if (sessionOptions.isEmpty()) {
            ResourceUtils.setDialogState(true, "error", "Error", "Market Closed", dialogState); return
        }
        val pana = inputPana.value
        if (pana.isEmpty() || inputPoints.value.isEmpty()) {
            ResourceUtils.setDialogState(true, "error", "Error", "Enter Pana & Points", dialogState); return
        }
        if (pana !in panaOptions) {
            ResourceUtils.setDialogState(true, "error", "Error", "Invalid $name Pana", dialogState); return
        }
        val points = inputPoints.value.toIntOrNull() ?: 0
        if (points < minBetAmount) {
            dialogState.value = DialogState(true, "error", "Error", "Min bet $minBetAmount"); return
        }
        if (bidsList.any { it.digit == pana && it.type == gameSession.value }) {
            ResourceUtils.setDialogState(true, "error", "Error", "Pana already added", dialogState); return
        }
        bidsList.add(BidItemUI(digit = pana, points = points.toString(), type = gameSession.value))
        inputPana.value = ""
        inputPoints.value = ""
    }

    fun submit() = submitBids(apiCode)
}

class SinglePanaViewModel(application: Application) : PanaViewModel(application, 3, "Single", "singlePana")

class DoublePanaViewModel(application: Application) : PanaViewModel(application, 2, "Double", "doublePana")
