/*
 * Keeps the bid slip for the double pana Starline game named by game and posts it as one request.
 * On creation it starts loading the wallet, the settings and the game's close time. The close time
 * lands in openTime and drives isMarketClosed, which addBid and submit both check first. addBid
 * checks the pana against the fixed panaOptions list and the minimum bet, and merges a repeated
 * pana into its row. submit checks the wallet and sends every row; on success it clears the slip
 * and reloads the wallet.
 */
package com.jalneto.mkboss777.viewmodel.starlinegames

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.mutableStateOf
import com.jalneto.mkboss777.data.model.StarlineBid
import com.jalneto.mkboss777.data.model.StarlineSubmitRequest
import com.jalneto.mkboss777.data.network.RetrofitClient
import com.jalneto.mkboss777.ui.common.BidItemUI
import com.jalneto.mkboss777.ui.common.DialogState
import com.jalneto.mkboss777.viewmodel.maingames.BaseGameViewModel
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.UUID

/**
 * Bid slip for one double pana Starline game, keyed by game. The game's close time is fetched once
 * on creation.
 */
class StarlineDoublePanaViewModel(application: Application, private val game: String) : BaseGameViewModel(application) {
    /**
     * Bound to the screen's fields; addBid reads both and clears them once a bid is added.
     */
    var pana = mutableStateOf("")
    var points = mutableStateOf("")
    /**
     * Holds the game's closeTime text from the server; blank until fetchOpenTime finishes, and
     * left blank when it fails.
     */
    private var openTime: String = ""

    // The double panas: two equal digits, in the order the board lists them.
    val panaOptions = listOf(
        "118", "226", "244", "299", "334", "488", "550", "668", "677", "100",
        "119", "155", "227", "335", "344", "399", "588", "669", "110", "200",
        "228", "255", "336", "499", "660", "688", "778", "166", "229", "300",
        "337", "355", "445", "599", "779", "788", "112", "220", "266", "338",
        "400", "446", "455", "699", "770", "113", "122", "177", "339", "366",
        "447", "500", "799", "889", "600", "114", "277", "330", "448", "466",
        "556", "880", "899", "115", "133", "188", "223", "377", "449", "557",
        "566", "700", "116", "224", "233", "288", "440", "477", "558", "800",
        "990", "117", "144", "199", "225", "388", "559", "577", "667", "900"
    )

    /**
     * fetchOpenTime runs in a coroutine, so until its response arrives openTime is blank and
     * isMarketClosed reports open.
     */
    init {
        fetchWallet()
        fetchSettings()
        fetchOpenTime()
    }

    private fun fetchOpenTime() {
        viewModelScope.launch {
            // Any exception is swallowed, leaving openTime as it was.
            try {
                val response = RetrofitClient.api.getStarlineGames("Bearer ${session.token}")
                // If no game has this name, the close time stays blank and the market counts as open.
                openTime = response.body()?.data?.find { it.gameName == game }?.closeTime ?: ""
            } catch (e: Exception) { }
        }
    }

    /** True once today's close time ("9:30 PM" or "9:30:00 PM") has passed; blank or unparsable counts as open. */
    private fun isMarketClosed(): Boolean {
        // The first match anywhere in the text is used, and seconds are optional; no match, as for
        // a blank string, means open.
        val match = Regex("(\\d+):(\\d+):?(\\d+)?\\s*(AM|PM)", RegexOption.IGNORE_CASE).find(openTime) ?: return false
        var hours = match.groupValues[1].toInt()
        val amPm = match.groupValues[4].uppercase()
        // 12-hour to 24-hour: "9:30 PM" gives 21, "12:10 PM" stays 12, "12:10 AM" becomes 0.
        if (amPm == "PM" && hours != 12) hours += 12
        if (amPm == "AM" && hours == 12) hours = 0
        // A fresh Calendar carries today's date, so only the time fields are replaced and the
        // close is taken as today; milliseconds keep the current value.
        val closeTime = Calendar.getInstance().apply {
            this[Calendar.HOUR_OF_DAY] = hours
            this[Calendar.MINUTE] = match.groupValues[2].toInt()
            this[Calendar.SECOND] = match.groupValues[3].ifEmpty { "0" }.toInt()
        }
        return Calendar.getInstance().after(closeTime)
    }

    fun addBid(context: Context) {
        if (isMarketClosed()) {
            Toast.makeText(context, "Market Closed!", Toast.LENGTH_SHORT).show()
            return
        }
        // Only the 90 listed panas pass, so partial input such as "11" is refused.
        if (!panaOptions.contains(pana.value)) {
            Toast.makeText(context, "Invalid Pana!", Toast.LENGTH_SHORT).show()
            return
        }
        // Empty or non-numeric points become 0 and so fall below the minimum.
        val pts = points.value.toIntOrNull() ?: 0
        if (pts < minBetAmount) {
            Toast.makeText(context, "Minimum bet is ₹$minBetAmount", Toast.LENGTH_SHORT).show()
            return
        }
        // The same pana merges into one row.
        val existingIndex = bidsList.indexOfFirst { it.digit == pana.value }
        // Adding 118 for 50 and then 118 for 20 leaves one row with 70 points.
        if (existingIndex != -1) {
            val existing = bidsList[existingIndex]
            bidsList[existingIndex] = existing.copy(points = (existing.points.toInt() + pts).toString())
        } else {
            // New rows get a random id and always the type "Open".
            bidsList.add(BidItemUI(UUID.randomUUID().toString(), pana.value, pts.toString(), "Open"))
        }
        pana.value = ""
        points.value = ""
        Toast.makeText(context, "Bid Added!", Toast.LENGTH_SHORT).show()
    }

    fun submit() {
        // The confirm dialog closes before any check, so it is dismissed even when an early return
        // follows.
        showConfirmDialog.value = false
        if (isMarketClosed()) {
            dialogState.value = DialogState(true, "error", "Error", "Market Closed!")
            return
        }
        // totalPoints comes from the base class; the request is refused when it exceeds
        // walletBalance.
        val total = totalPoints
        if (total > walletBalance.value) {
            dialogState.value = DialogState(true, "error", "Error", "Insufficient Wallet!")
            return
        }
        // isLoading is reset in finally, whether the call succeeds, fails or throws.
        isLoading.value = true
        viewModelScope.launch {
            try {
                val token = session.token ?: ""
                val request = StarlineSubmitRequest(
                    email = session.email ?: "",
                    token = token,
                    gamename = game,
                    gametype = "doublePana",
                    totalPoints = total,
                    bids = bidsList.map { StarlineBid(it.digit, it.points.toInt()) }
                )
                // The same token goes in the header and in the request body.
                val response = RetrofitClient.api.submitStarlineBid("Bearer $token", request)
                if (response.isSuccessful) {
                    dialogState.value = DialogState(true, "success", "Success", "Bids Placed!")
                    // Only a successful response clears the slip; after a failure or an exception
                    // the rows stay.
                    bidsList.clear()
                    fetchWallet()
                } else {
                    dialogState.value = DialogState(true, "error", "Error", "Failed!")
                }
            } catch (e: Exception) {
                // An exception without a message shows "Unknown Error".
                dialogState.value = DialogState(true, "error", "Error", e.message ?: "Unknown Error")
            } finally {
                isLoading.value = false
            }
        }
    }
}
