/*
 * Keeps the state of a jackpot jodi bid form: the entered jodi and points, a list of pending bids,
 * and the wallet balance loaded when the model is created. addBid checks the market time, the jodi
 * length and the minimum points, then either adds the points to an existing entry for that jodi or
 * appends a new one. submit compares the pending total with the balance, sends all bids in one
 * request, and on success clears the list and reloads the wallet. Every outcome of a submit is
 * shown through dialogState.
 */
package com.jalneto.mkboss777.viewmodel.jackpotgames

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.mkboss777.data.model.JackpotBidItem
import com.jalneto.mkboss777.data.model.JackpotJodiSubmitRequest
import com.jalneto.mkboss777.data.network.RetrofitClient
import com.jalneto.mkboss777.ui.common.BidItemUI
import com.jalneto.mkboss777.ui.common.DialogState
import com.jalneto.mkboss777.utils.SessionManager
import com.jalneto.mkboss777.viewmodel.ResourceUtils.setDialogState
import java.util.Calendar
import java.util.UUID
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * gameName and openTime are copied into every submitted bid, and openTime also decides whether the
 * market is closed.
 */
class JackpotJodiViewModel(private val app: Application, private val gameName: String, private val openTime: String) : ViewModel() {
    private val session = SessionManager(app)
    val jodi = mutableStateOf("")
    val points = mutableStateOf("")
    val bidsList = mutableStateListOf<BidItemUI>()
    val walletBalance = mutableStateOf(0.0)
    val settingsMinRate = mutableStateOf(1)
    val showConfirmDialog = mutableStateOf(false); val dialogState = mutableStateOf(DialogState())
    val isLoading = mutableStateOf(false)

    init { fetchWallet() }

    private fun fetchWallet() {
        viewModelScope.launch {
            // A failed call or a thrown exception leaves walletBalance unchanged, which is 0.0
            // before the first load; a success response with no data sets it to 0.0.
            try { val res = RetrofitClient.api.getUserWallet(session.userName ?: "", "Bearer ${session.token}"); if (res.isSuccessful) walletBalance.value = res.body()?.data?.walletBalance ?: 0.0 } catch (_: Exception) {}
        }
    }

    private fun isMarketClosed(): Boolean {
        if (openTime.isNotEmpty()) {
            try {
                // openTime must hold hours, minutes and seconds followed directly by AM or PM, as
                // in "3:30:00PM"; if the string is empty or does not match, the market counts as
                // open.
                val pattern = Pattern.compile("(\\d+):(\\d+):(\\d+)(AM|PM)", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
                val matcher = pattern.matcher(openTime)
                if (matcher.find()) {
                    var hour = matcher.group(1)!!.toInt(); val minute = matcher.group(2)!!.toInt(); val second = matcher.group(3)!!.toInt(); val ampm = matcher.group(4)!!.uppercase()
                    // Converts to a 24-hour clock: 3 PM becomes 15, 12 AM becomes 0 and 12 PM
                    // stays 12.
                    if (ampm == "PM" && hour != 12) hour += 12; if (ampm == "AM" && hour == 12) hour = 0
                    val now = Calendar.getInstance(); val openTimeCal = Calendar.getInstance()
                    openTimeCal.set(Calendar.HOUR_OF_DAY, hour); openTimeCal.set(Calendar.MINUTE, minute); openTimeCal.set(Calendar.SECOND, second)
                    // The open time is set on today's date, so with "3:30:00PM" the market is
                    // closed from 15:30:00 until midnight.
                    return now.after(openTimeCal)
                }
            } catch (e: Exception) {}
        }
        return false
    }

    fun addBid(context: Context) {
        // Each failed check shows a toast and returns before the inputs are cleared.
        if (isMarketClosed()) { Toast.makeText(context, "Market closed!", Toast.LENGTH_SHORT).show(); return }
        if (jodi.value.length != 2) { Toast.makeText(context, "Enter valid 2-digit jodi!", Toast.LENGTH_SHORT).show(); return }
        // Blank or non-numeric points become 0, so they fail the minimum check, which defaults to
        // 1.
        val pts = points.value.toIntOrNull() ?: 0
        if (pts < settingsMinRate.value) { Toast.makeText(context, "Minimum points: ${settingsMinRate.value}", Toast.LENGTH_SHORT).show(); return }
        val existing = bidsList.find { it.digit == jodi.value }
        // A repeated jodi is merged into one entry: an existing "10" plus 5 becomes "15".
        // Replacing the entry by its index keeps the list order. A new entry stores the points
        // text as typed.
        if (existing != null) { val idx = bidsList.indexOf(existing); bidsList[idx] = existing.copy(points = (existing.points.toInt() + pts).toString()) } else { bidsList.add(BidItemUI(UUID.randomUUID().toString(), jodi.value, points.value, "Open")) }
        jodi.value = ""; points.value = ""
    }

    fun removeBid(id: String) { bidsList.removeAll { it.id == id } }
    /**
     * Points that cannot be parsed count as 0.
     */
    val totalPoints get() = bidsList.sumOf { it.points.toIntOrNull() ?: 0 }

    fun submit() {
        showConfirmDialog.value = false
        // Runs before any network call, and the pending bids stay in the list.
        if (totalPoints > walletBalance.value) {
            setDialogState(true, "error", "Error", "Insufficient balance", dialogState); return
        }
        isLoading.value = true
        viewModelScope.launch {
            try {
                // Every bid is sent with type "jodi_digit", together with this game's name and
                // openTime.
                val reqItems = bidsList.map { JackpotBidItem("Jackpot", gameName, "jodi_digit", it.digit, it.points.toInt(), openTime) }
                val req = JackpotJodiSubmitRequest(session.email ?: "", session.token ?: "", reqItems)
                val res = RetrofitClient.api.submitJackpotBid("Bearer ${session.token ?: ""}", req)
                // Reloading the wallet after success makes the balance show the points that were
                // deducted.
                if (res.isSuccessful) { dialogState.value = DialogState(true, "success", "Success", "Bids placed!"); bidsList.clear(); fetchWallet() }
                else { val errStr = res.errorBody()?.string(); val msg = try { JSONObject(errStr).getString("message") } catch (_: Exception) { "Failed!" }; dialogState.value = DialogState(true, "error", "Error", msg) }
            } catch (e: Exception) { dialogState.value = DialogState(true, "error", "Error", e.message ?: "Unknown error") } finally { isLoading.value = false }
        }
    }
}
