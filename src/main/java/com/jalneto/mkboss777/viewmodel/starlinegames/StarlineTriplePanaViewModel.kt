/*
 * Holds the screen state for entering and submitting triple-pana Starline bids. The UI edits pana
 * and points, addBid validates them and merges them into bidsList, and submit posts that list
 * after market-time and wallet checks. Construction starts three independent loads (wallet, rates,
 * close time) whose failures are swallowed, so each field keeps its default until its response
 * arrives. All state sits in Compose state holders, so the screen recomposes when any of it
 * changes.
 */
package com.jalneto.mkboss777.viewmodel.starlinegames

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.mkboss777.data.model.StarlineBid
import com.jalneto.mkboss777.data.model.StarlineSubmitRequest
import com.jalneto.mkboss777.data.network.RetrofitClient
import com.jalneto.mkboss777.ui.common.BidItemUI
import com.jalneto.mkboss777.ui.common.DialogState
import com.jalneto.mkboss777.utils.SessionManager
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.UUID
import java.util.regex.Pattern

class StarlineTriplePanaViewModel(
    private val app: Application,
    private val gameName: String
) : ViewModel() {

    private val session = SessionManager(app)

    var pana = mutableStateOf("")
    var points = mutableStateOf("")
    val bidsList = mutableStateListOf<BidItemUI>()
    
    val walletBalance = mutableStateOf(0.0)
    val isLoading = mutableStateOf(false)
    val showConfirmDialog = mutableStateOf(false)
    val dialogState = mutableStateOf(DialogState())

    val rates = mutableStateOf<TriplePanaRatesUI?>(null)

    /**
     * These are the only ten inputs addBid accepts, each made of three identical digits; any other
     * text, such as "11", is rejected as an invalid pana.
     */
    private val panaOptions = listOf("111", "222", "333", "444", "555", "666", "777", "888", "999", "000")
    /**
     * This is the lower bound on points per entry, and nothing in this class changes it from 1.
     */
    private var minBetAmount = 1
    /**
     * This holds the game's closeTime despite its name; while it is blank, isMarketClosed treats
     * the market as open.
     */
    private var openTime: String = ""

    init {
        fetchWallet()
        fetchRates()
        fetchOpenTime()
    }

    private fun fetchOpenTime() = viewModelScope.launch {
        try {
            val response = RetrofitClient.api.getStarlineGames("Bearer ${session.token}")
            // The game is matched by exact gameName, and if nothing matches, openTime ends up
            // blank and the closed check is skipped.
            val gameObj = response.body()?.data?.find { it.gameName == gameName }
            openTime = gameObj?.closeTime ?: ""
        } catch (e: Exception) { }
    }

    private fun fetchRates() = viewModelScope.launch {
        try {
            val response = RetrofitClient.api.getStarlineRates("Bearer ${session.token}")
            response.body()?.let {
                rates.value = TriplePanaRatesUI(
                    pana = it.triplePana ?: "-",
                    panaValue = it.triplePanaValue ?: "-"
                )
            }
        } catch (e: Exception) { }
    }

    private fun fetchWallet() = viewModelScope.launch {
        try {
            val response = RetrofitClient.api.getUserWallet(session.userName ?: "", "Bearer ${session.token}")
            if (response.isSuccessful) {
                // Only a successful response overwrites the balance, and a missing body sets it to
                // 0.0, which makes submit reject any positive total.
                walletBalance.value = response.body()?.data?.walletBalance ?: 0.0
            }
        } catch (e: Exception) { }
    }

    private fun isMarketClosed(): Boolean {
        if (openTime.isBlank()) return false
        try {
            // This matches times like "9:30 PM" or "09:30:15pm"; seconds are optional, the AM/PM
            // marker is required, and case is ignored.
            val timePattern = Pattern.compile(
                "(\\d+):(\\d+):?(\\d+)?\\s*(AM|PM)",
                Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
            )
            val matcher = timePattern.matcher(openTime)
            if (matcher.find()) {
                var h = matcher.group(1).toInt()
                val mi = matcher.group(2).toInt()
                val sec = matcher.group(3)?.ifEmpty { "0" }?.toInt() ?: 0
                val ap = matcher.group(4).uppercase()
                // These two lines convert to 24-hour time: 9 PM becomes 21, 12 PM stays 12, and 12
                // AM becomes 0.
                if (ap == "PM" && h != 12) h += 12
                if (ap == "AM" && h == 12) h = 0
                
                val now = Calendar.getInstance()
                // This sets today's date to the close time, so with a close of "9:30 PM" the
                // market counts as closed at 21:31 and open at 21:29.
                val close = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, h)
                    set(Calendar.MINUTE, mi)
                    set(Calendar.SECOND, sec)
                }
                return now.after(close)
            }
        } catch (e: Exception) {}
        // No match in the text, or a parse failure, also leaves the market treated as open.
        return false
    }

    fun addBid(context: Context) {
        if (isMarketClosed()) {
            Toast.makeText(context, "Market Closed!", Toast.LENGTH_SHORT).show()
            return
        }

        if (pana.value.isBlank() || points.value.isBlank()) {
            Toast.makeText(context, "Please enter both pana & points", Toast.LENGTH_SHORT).show()
            return
        }

        if (!panaOptions.contains(pana.value)) {
            Toast.makeText(context, "Invalid Pana!", Toast.LENGTH_SHORT).show()
            return
        }

        // Non-numeric points become 0 and so fail the minimum check.
        val ptsInt = points.value.toIntOrNull() ?: 0
        if (ptsInt < minBetAmount) {
            Toast.makeText(context, "Minimum bet is ₹$minBetAmount", Toast.LENGTH_SHORT).show()
            return
        }

        // Rows are keyed by pana, so adding "111" with 10 and then with 20 yields one row of 30
        // rather than two rows.
        val idx = bidsList.indexOfFirst { it.digit == pana.value }
        if (idx != -1) {
            val existing = bidsList[idx]
            bidsList[idx] = existing.copy(points = (existing.points.toInt() + ptsInt).toString())
        } else {
            // The random id lets removeBid target exactly this row, and the last field is fixed to
            // "Open".
            bidsList.add(BidItemUI(UUID.randomUUID().toString(), pana.value, ptsInt.toString(), "Open"))
        }

        // The inputs are cleared only after a bid is accepted, so rejected input stays on screen
        // for editing.
        pana.value = ""
        points.value = ""
        Toast.makeText(context, "Bid Added", Toast.LENGTH_SHORT).show()
    }

    /**
     * The total is recomputed on every read from the rows' string points.
     */
    val totalPoints: Int
        get() = bidsList.sumOf { it.points.toInt() }

    fun removeBid(id: String) {
        bidsList.removeAll { it.id == id }
    }

    fun submit() {
        // The confirm dialog closes before any check, so any error appears through dialogState
        // instead.
        showConfirmDialog.value = false
        if (isMarketClosed()) {
            dialogState.value = DialogState(true, "error", "Error", "Market Closed!")
            return
        }

        val total = totalPoints
        // The total is compared against the last fetched balance, which stays 0.0 until
        // fetchWallet succeeds.
        if (total > walletBalance.value) {
            dialogState.value = DialogState(true, "error", "Error", "Insufficient Wallet!")
            return
        }

        // Loading is set before the launch, and the finally block clears it whatever the outcome.
        isLoading.value = true
        viewModelScope.launch {
            try {
                // The raw token goes into the request body, and the same token with the "Bearer "
                // prefix goes into the header.
                val accessToken = session.token ?: ""
                val token = "Bearer $accessToken"
                val email = session.email ?: ""
                val bids = bidsList.map { StarlineBid(it.digit, it.points.toInt()) }
                
                val request = StarlineSubmitRequest(
                    email = email,
                    token = accessToken,
                    market = "Starline",
                    gamename = gameName,
                    gametype = "triplePana",
                    totalPoints = total,
                    bids = bids
                )
                
                val response = RetrofitClient.api.submitStarlineBid(token, request)
                if (response.isSuccessful) {
                    dialogState.value = DialogState(true, "success", "Success", "Bids Placed!")
                    // Rows are cleared only on success, so a failed submit keeps them for a retry.
                    bidsList.clear()
                    // This starts a separate coroutine, so the new balance arrives after the
                    // success dialog is shown.
                    fetchWallet() // Refresh wallet
                } else {
                    dialogState.value = DialogState(true, "error", "Error", "Failed to Submit!")
                }
            } catch (e: Exception) {
                dialogState.value = DialogState(true, "error", "Error", e.message ?: "Unknown Error")
            } finally {
                isLoading.value = false
            }
        }
    }
}
