/*
 * Backs a Starline single-pana betting screen for one game: the user enters a three-digit pana and
 * points, bids collect in the inherited bidsList, and submit sends them all in one request. On
 * creation it starts four independent background loads (wallet, settings, rates and the game's
 * close time) whose results land in state the screen reads. Both addBid and submit first compare
 * the cached close time with the clock, and submit also checks the inherited totalPoints against
 * walletBalance before posting. addBid reports through toasts, while submit reports through
 * dialogState, isLoading and showConfirmDialog.
 */
package com.jalneto.mkboss777.viewmodel.starlinegames

import android.app.Application
import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.jalneto.mkboss777.data.model.StarlineBid
import com.jalneto.mkboss777.data.model.StarlineSubmitRequest
import com.jalneto.mkboss777.data.network.RetrofitClient
import com.jalneto.mkboss777.ui.common.BidItemUI
import com.jalneto.mkboss777.ui.common.DialogState
import com.jalneto.mkboss777.viewmodel.maingames.BaseGameViewModel

import kotlinx.coroutines.launch

import java.util.Calendar
import java.util.UUID

class StarlineSinglePanaViewModel(application: Application, private val game: String) : BaseGameViewModel(application) {
    /**
     * Bound to the entry fields; addBid clears both only after a bid is accepted.
     */
    var digit = mutableStateOf("")
    var points = mutableStateOf("")
    /**
     * Stays null until fetchRates gets a successful response with a body; missing fields then show
     * as "-".
     */
    var rates = mutableStateOf<StarlineRatesUI?>(null)
    /**
     * Holds the game's close time as returned by the games list; blank until fetchOpenTime
     * finishes, or if no game matches.
     */
    private var openTime: String = ""

    /**
     * Checks if the current time has passed the game's close time.
     */
    private fun isMarketClosed(): Boolean {
        // A blank time, before the fetch completes or when the game was not found, makes the
        // market count as open.
        if (openTime.isNotBlank()) {
            try {
                // The seconds and their colon are optional: "9:30 PM" and "9:30:15 PM" both match.
                val regex = Regex("(\\d+):(\\d+):?(\\d+)?\\s*(AM|PM)", RegexOption.IGNORE_CASE)
                val match = regex.find(openTime)

                if (match != null) {
                    var hours = match.groupValues[1].toInt()
                    val minutes = match.groupValues[2].toInt()
                    val seconds = match.groupValues[3].ifEmpty { "0" }.toInt()
                    val amPm = match.groupValues[4].uppercase()

                    // Converts to 24-hour time: "9:30 PM" gives 21:30:00, "12:15 AM" gives
                    // 0:15:00, and "12:05 PM" stays 12:05.
                    if (amPm == "PM" && hours != 12) hours += 12
                    if (amPm == "AM" && hours == 12) hours = 0

                    val now = Calendar.getInstance()
                    // Starts from the current date and time, so only the time of day is replaced
                    // and the comparison is always against today's close.
                    val closeTime = Calendar.getInstance().apply {
                        this[Calendar.HOUR_OF_DAY] = hours
                        this[Calendar.MINUTE] = minutes
                        this[Calendar.SECOND] = seconds
                    }
                    return now.after(closeTime)
                }
            } catch (e: Exception) {
                // An unparsable time counts as open
            }
        }
        return false
    }

    /**
     * Fetches betting rates for STARLINE games.
     */
    private fun fetchRates() {
        viewModelScope.launch {
            try {
                val authToken = "Bearer ${session.token}"

                val response = RetrofitClient.api.getStarlineRates(authToken)
                if (response.isSuccessful) {
                    response.body()?.let {
                        rates.value = StarlineRatesUI(
                            singlePana = it.singlePana ?: "-",
                            singlePanaValue = it.singlePanaValue ?: "-"
                        )
                    }
                }
            } catch (e: Exception) {
                // Ignored; rates stay unset
            }
        }
    }

    /**
     * Fetches the close time of this game, used to check whether the market is closed.
     */
    private fun fetchOpenTime() {
        viewModelScope.launch {
            try {
                val authToken = "Bearer ${session.token}"

                val response = RetrofitClient.api.getStarlineGames(authToken)
                if (response.isSuccessful) {
                    // Matches the game by exact name; a failed response leaves the previous value
                    // in place.
                    openTime = response.body()?.data?.find { it.gameName == game }?.closeTime ?: ""
                }
            } catch (e: Exception) { /* Silently handle error */ }
        }
    }

    /**
     * Adds the current input as a bid model item.
     */
    fun addBid(context: Context) {
        if (isMarketClosed()) {
            Toast.makeText(context, "Market Closed!", Toast.LENGTH_SHORT).show()
            return
        }

        // A pana of any other length stops here with a toast, before points are parsed.
        if (digit.value.length != 3) {
            Toast.makeText(context, "Enter valid 3-digit pana", Toast.LENGTH_SHORT).show()
            return
        }
        // Blank or non-numeric points become 0, so they go on to the minBetAmount check.
        val pts = points.value.toIntOrNull() ?: 0

        if (pts < minBetAmount) {
            Toast.makeText(
                context,
                "Minimum bet is ₹$minBetAmount",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // Merges repeat panas into one row: adding 20 to an existing "120" with "50" points leaves
        // a single "120" row with "70".
        val existingIndex = bidsList.indexOfFirst { it.digit == digit.value }
        if (existingIndex != -1) {
            val existing = bidsList[existingIndex]
            val newTotal = existing.points.toInt() + pts
            bidsList[existingIndex] = existing.copy(points = newTotal.toString())
        } else {
            bidsList.add(BidItemUI(UUID.randomUUID().toString(), digit.value, pts.toString(), "Open"))
        }

        digit.value = ""
        points.value = ""
        Toast.makeText(context, "Bid Added!", Toast.LENGTH_SHORT).show()
    }

    /**
     * Runs after the property initializers above, so rates and openTime exist before the launched
     * fetches write them; the loads run concurrently in no set order.
     */
    init {
        fetchWallet()
        fetchSettings()
        fetchRates()
        fetchOpenTime()
    }

    /**
     * Finalizes and submits all placed bids to the server.
     */
    fun submit() {
        // Hides the confirm dialog first so it never stays open under an error dialog.
        showConfirmDialog.value = false
        if (isMarketClosed()) {
            dialogState.value = DialogState(true, "error", "Error", "Market Closed!")
            return
        }

        val total = totalPoints
        if (total > walletBalance.value.toDouble()) {
            dialogState.value = DialogState(true, "error", "Error", "Insufficient Wallet!")
            return
        }

        isLoading.value = true
        // The request carries the same total that passed the wallet check.
        val finalTotal = total
        viewModelScope.launch {
            try {
                val token = session.token ?: ""
                val authToken = "Bearer $token"

                // Bid points are parsed back from the strings addBid stored.
                val request = StarlineSubmitRequest(
                    email = session.email ?: "",
                    token = token,
                    market = "Starline",
                    gamename = game,
                    gametype = "singlePana",
                    totalPoints = finalTotal,
                    bids = bidsList.map { StarlineBid(it.digit, it.points.toInt()) }
                )

                val response = RetrofitClient.api.submitStarlineBid(authToken, request)
                if (response.isSuccessful) {
                    dialogState.value = DialogState(true, "success", "Success", "Bids Placed!")
                    // Bids are cleared only on success, so a failed or thrown submit keeps them
                    // for another try; fetchWallet then refreshes the balance.
                    bidsList.clear()
                    fetchWallet()
                } else {
                    dialogState.value = DialogState(true, "error", "Error", "Failed!")
                }
            } catch (e: Exception) {
                dialogState.value =
                    DialogState(true, "error", "Error", e.message ?: "Unknown Error")
            } finally {
                // Resets the loading flag on every path, including exceptions.
                isLoading.value = false
            }
        }
    }
}
