/*
 * Backs a single-digit starline betting screen. Compose state holds the digit and points inputs,
 * the market close time and the rates. The init block fixes the session to "Open", starts the
 * wallet, settings and rates loads, and starts a loop that refreshes closeTime every second.
 * addBid checks that closeTime, validates the inputs and adds or merges entries in the inherited
 * bidsList. submit sends the whole list in one request and clears it only when the server accepts
 * it.
 */
package com.jalneto.mkboss777.viewmodel.starlinegames

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.jalneto.mkboss777.data.model.StarlineBid
import com.jalneto.mkboss777.data.model.StarlineRates
import com.jalneto.mkboss777.data.model.StarlineSubmitRequest
import com.jalneto.mkboss777.data.network.RetrofitClient
import com.jalneto.mkboss777.ui.common.BidItemUI
import com.jalneto.mkboss777.viewmodel.maingames.BaseGameViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StarlineSingleDigitViewModel(
    application: Application,
    private val starlineGameName: String
) : BaseGameViewModel(application) {

    var digit = mutableStateOf("")
    var points = mutableStateOf("")

    var closeTime = mutableStateOf("")
    var rates = mutableStateOf<StarlineRates?>(null)
    private val sdf = SimpleDateFormat("hh:mm:ss a", Locale.ENGLISH)

    /**
     * Each fetch below launches its own coroutine, so the four calls run at the same time and none
     * waits for another.
     */
    init {
        gameName.value = starlineGameName
        gameSession.value = "Open"
        sessionOptions.clear()
        sessionOptions.add("Open")

        fetchWallet()
        fetchSettings()
        fetchRates()
        startPollingGameTime()
    }

    private fun fetchRates() {
        viewModelScope.launch {
            try {
                val token = "Bearer ${session.token}"
                val response = RetrofitClient.api.getStarlineRates(token)
                // A response with no body leaves rates null, and any exception leaves the previous
                // value unchanged.
                rates.value = response.body()
            } catch (e: Exception) {}
        }
    }

    /**
     * An empty or unparseable closeTime counts as open, so bids are allowed until the first poll
     * has filled in a valid time.
     */
    private fun isMarketClosed(): Boolean {
        val closeTimeStr = closeTime.value.trim()
        if (closeTimeStr.isEmpty()) return false

        return try {
            val closeTimeFormatter = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            val closeDate = closeTimeFormatter.parse(closeTimeStr)

            val closeCal = Calendar.getInstance().apply {
                time = closeDate!!
            }

            val currentCal = Calendar.getInstance()

            // Parsing only hours and minutes gives a date in 1970. Copying today's year, month and
            // day makes the comparison happen on today's clock. For example, with "09:30 PM", the
            // market counts as closed from 21:30:00.001 onward.
            closeCal.set(Calendar.YEAR, currentCal.get(Calendar.YEAR))
            closeCal.set(Calendar.MONTH, currentCal.get(Calendar.MONTH))
            closeCal.set(Calendar.DAY_OF_MONTH, currentCal.get(Calendar.DAY_OF_MONTH))

            currentCal.after(closeCal)

        } catch (e: Exception) {
            false
        }
    }

    private fun startPollingGameTime() {
        viewModelScope.launch {
            suspend fun fetchCloseTime(): Boolean {
                return try {
                    val token = "Bearer ${session.token}"
                    val response =  RetrofitClient.api.getStarlineGames(token)
                    val body = response.body()
                    val gameList = body?.data ?: emptyList()
                    // Only the first game with a matching name is used. If there is no match,
                    // closeTime keeps its old value and the poll still counts as a success.
                    val currentGameLine = gameList.find { it.gameName == starlineGameName }
                    if (currentGameLine != null) {
                        closeTime.value = currentGameLine.closeTime
                    }
                    true
                } catch (e: Exception) {
                    false
                }
            }

            var pollingSuccess = fetchCloseTime()

            // Runs until viewModelScope is cancelled. After a failed fetch, one pass only resets
            // the flag, so the next fetch still comes after the one-second delay.
            while (true) {
                if (pollingSuccess) {
                    delay(1000)
                    pollingSuccess = fetchCloseTime()
                } else {
                    pollingSuccess = true
                }
            }
        }
    }

    fun addBid(context: Context) {
        if (isMarketClosed()) {
            Toast.makeText(context, "Market Closed!", Toast.LENGTH_SHORT).show()
            return
        }

        if (digit.value.isEmpty() || points.value.isEmpty()) {
            Toast.makeText(context, "Enter digit & points", Toast.LENGTH_SHORT).show()
            return
        }
        // Points that are not a number become 0 and then fail the minimum check, unless
        // minBetAmount is 0 or less.
        val amount = points.value.toIntOrNull() ?: 0

        if (amount < minBetAmount) {
            Toast.makeText(context, "Minimum bet is $minBetAmount", Toast.LENGTH_SHORT).show()
            return
        }

        // Each digit has at most one entry. A repeated digit adds to the existing points instead
        // of adding a row. For example, "5" at 10 plus a new bid of 20 becomes "30".
        val existingIndex = bidsList.indexOfFirst { it.digit == digit.value }

        if (existingIndex != -1) {
            val oldBid = bidsList[existingIndex]

            val newPoints = (oldBid.points.toInt() + amount).toString()

            bidsList[existingIndex] = oldBid.copy(
                points = newPoints
            )

        } else {
            bidsList.add(
                BidItemUI(
                    id = UUID.randomUUID().toString(),
                    digit = digit.value,
                    points = points.value,
                    type = "Open"
                )
            )
        }

        // The inputs are cleared only after a bid is stored, so a rejected entry stays on screen
        // for editing.
        digit.value = ""
        points.value = ""

        Toast.makeText(context, "Bid Added", Toast.LENGTH_SHORT).show()
    }

    fun submit(context: Context) {
        // A missing token is sent as an empty string, both in the header and in the request body.
        val authToken = "Bearer " + (session.token ?: "")

        val req = StarlineSubmitRequest(
            email = session.email ?: "",
            token = session.token ?: "",
            market = "Starline",
            gamename = gameName.value,
            gametype = "single-digit",
            totalPoints = totalPoints,
            bids = bidsList.map {
                // The points text is parsed again here. Only entries that passed the numeric check
                // in addBid reach this list.
                StarlineBid(it.digit, it.points.toInt())
            }
        )

        viewModelScope.launch {
            try {
                val res = RetrofitClient.api.submitStarlineBid(authToken, req)

                if (res.isSuccessful) {
                    Toast.makeText(context, "Bid Submitted!", Toast.LENGTH_SHORT).show()
                    // The list is cleared and the wallet reloaded only on success. After an error
                    // response or an exception, the bids stay so they can be sent again.
                    bidsList.clear()
                    fetchWallet()
                } else {
                    Toast.makeText(context, "Error: ${res.errorBody()?.string()}", Toast.LENGTH_LONG).show()
                }
            } catch (e: Exception) {
                Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
            }
        }
    }
}
