/*
 * Loads one market's game data for a betting screen and submits bids for it, exposing the results
 * as Compose state. fetchGameDetails fetches the full market list on the IO dispatcher, picks one
 * market by name, then sorts and filters its game types on the Default dispatcher before
 * publishing to marketData and finalGameList on the main thread. placeBid reads the saved token,
 * posts the bid, and turns the response or error into bidMessage and isBidSuccess. isPlacingBid is
 * set before the coroutine starts and cleared in its finally block, so repeat calls are ignored
 * while a bid is pending.
 */
package com.jalneto.mkboss777.viewmodel

import android.app.Application
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.mkboss777.data.model.BidRequest
import com.jalneto.mkboss777.data.model.MarketGameResponse
import com.jalneto.mkboss777.data.network.RetrofitClient
import com.jalneto.mkboss777.utils.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class TimeBazarViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Supplies the auth token that placeBid sends as a Bearer header.
     */
    private val session = SessionManager(application)
    private val TAG = "TimeBazarVM"

    // --- DATA HOLDERS ---
    var marketData = mutableStateOf<MarketGameResponse?>(null)

    /**
     * Holds the ordered and session-filtered game types; the screen should show this list rather
     * than the raw gameType list in marketData.
     */
    var finalGameList = mutableStateOf<List<String>>(emptyList())

    /**
     * Starts true so the screen shows loading before the first fetch ends; every fetch outcome
     * sets it back to false.
     */
    var isLoading = mutableStateOf(true)

    var isPlacingBid = mutableStateOf(false)

    var bidMessage = mutableStateOf<String?>(null)

    /**
     * Tells whether the current bidMessage reports a success or a failure.
     */
    var isBidSuccess = mutableStateOf(false)

    // --- 🔥 YOUR CUSTOM ORDER LIST (Numbered) 🔥 ---
    // Isse list ke andar isi order mein game types jayengi
    private val customOrder = mapOf(
        "Single Digits" to 1,
        "Single Digits Bulk" to 2,
        "Jodi" to 3,
        "Jodi Bulk" to 4,
        "Single Pana" to 5,
        "Single Pana Bulk" to 6,
        "Double Pana" to 7,
        "Double Pana Bulk" to 8,
        "Triple Pana" to 9,
        "Panel Group" to 10,
        "SP DP TP" to 11,
        "Choice Panna SP DP" to 12,
        "SP Motor" to 13,
        "DP Motor" to 14,
        "Two Digits Panel" to 15,
        "Group Jodi" to 16,
        "Digit Based Jodi" to 17,
        "Red Bracket" to 18,
        "Half Sangam A" to 19,
        "Half Sangam B" to 20,
        "Full Sangam" to 21
    )

    /**
     * Entries are matched as lowercase substrings, so "half sangam" hides both Half Sangam A and
     * B, and "jodi" alone already hides every name containing jodi.
     */
    private val hideGameTypesList = listOf(
        "jodi", "jodi bulk",
        "group jodi", "digit based jodi",
        "red bracket",
        "half sangam", "full sangam"
    )

    // --- HEAVY LIFTING (Background Processing) ---
    private suspend fun processGameTypesInBackground(
        rawList: List<String>,
        isOpenActive: Boolean
    ): List<String> = withContext(Dispatchers.Default) {
        
        // 1. Sorting Applied (Aapka order yahan apply hoga)
        // Maan lijiye API mein "SP DP TP" hai but custom order mein usska number 11 hai,
        // to wo automatically neeche chala jayega.
        val sortedList = rawList.sortedBy { customOrder[it] ?: 99 }

        // 2. Session Logic
        if (isOpenActive) {
            // Names missing from customOrder get the key 99, so they sort after all listed types,
            // and the stable sort keeps their API order: ["Foo", "Jodi", "Single Digits"] becomes
            // ["Single Digits", "Jodi", "Foo"]. While the open session is active, every type is
            // kept.
            return@withContext sortedList
        } else {
            return@withContext sortedList.filter { gameName ->
                val lowerName = gameName.lowercase()
                // For example, "Red Bracket" lowercases to "red bracket" and is hidden, while
                // "Single Pana" matches no key and stays.
                val shouldHide = hideGameTypesList.any { hideKey -> lowerName.contains(hideKey) }
                !shouldHide
            }
        }
    }

    /**
     * Lets the screen dismiss a message it has shown, so the same text is not shown again.
     */
    fun clearMessage() {
        bidMessage.value = null
    }

    fun fetchGameDetails(gameName: String) {
        isLoading.value = true
        Log.d(TAG, "🔍 Searching for game: '$gameName'")

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = RetrofitClient.api.getMarketGames()

                if (response.isSuccessful && response.body() != null) {
                    val allGames = response.body()!!

                    // Uses the first market whose trimmed name matches case-insensitively.
                    val targetGame = allGames.find {
                        it.gameName.trim().equals(gameName.trim(), ignoreCase = true)
                    }

                    if (targetGame != null) {
                        Log.d(TAG, "✅ Game Found: ${targetGame.gameName}")

                        val rawList = targetGame.gameType ?: emptyList()
                        val isOpen = targetGame.openTimeStatus
                        
                        val processedList = processGameTypesInBackground(rawList, isOpen)

                        withContext(Dispatchers.Main) {
                            marketData.value = targetGame
                            finalGameList.value = processedList
                            isLoading.value = false
                        }

                    } else {
                        withContext(Dispatchers.Main) {
                            Log.e(TAG, "❌ Game NOT Found")
                            bidMessage.value = "Game Data Not Found"
                            isLoading.value = false
                        }
                    }
                } else {
                    // A failed status or an empty body only stops loading; bidMessage is not set,
                    // and marketData keeps any earlier value.
                    withContext(Dispatchers.Main) {
                        Log.e(TAG, "API Error: ${response.code()}")
                        isLoading.value = false
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    Log.e(TAG, "Exception: ${e.message}")
                    isLoading.value = false
                }
            }
        }
    }

    // Without market data yet, the session counts as open
    fun getCurrentSession(): String {
        // Compares with != false so that both a null market and a true status count as Open.
        return if (marketData.value?.openTimeStatus != false) "Open" else "Close"
    }

    fun placeBid(bidRequest: BidRequest, onSuccess: () -> Unit) {
        // Runs on the calling thread before the coroutine starts, so a second tap is dropped at
        // once.
        if (isPlacingBid.value) return

        isPlacingBid.value = true
        isBidSuccess.value = false
        // Clears the previous outcome so stale text is not shown while the new bid is pending.
        bidMessage.value = null

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val token = session.getToken()

                if (token.isNullOrEmpty()) {
                    withContext(Dispatchers.Main) {
                        bidMessage.value = "Session Expired. Login Again."
                        isPlacingBid.value = false
                    }
                    // Leaving the coroutine here still runs the finally block.
                    return@launch
                }

                val bearerToken = "Bearer $token"

                val response = RetrofitClient.api.submitBid(bearerToken, bidRequest)

                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        val successBody = response.body()
                        isBidSuccess.value = true
                        bidMessage.value = successBody?.message ?: "Bid Placed Successfully!"
                        // Runs on the main thread, after the success state is set.
                        onSuccess()
                    } else {
                        // The error body is parsed for a "message" field: {"message":"Market
                        // closed"} shows "Market closed". Text that is not JSON or has no such key
                        // falls back to the HTTP reason phrase, and an empty body shows the status
                        // code.
                        val errorString = response.errorBody()?.string()
                        val msg = if (!errorString.isNullOrEmpty()) {
                            try {
                                val timeBazarh  = JSONObject(errorString)
                                timeBazarh .getString("message")
                            } catch (e: Exception) {
                                "Bid Failed: ${response.message()}"
                            }
                        } else {
                            "Server Error: ${response.code()}"
                        }
                        isBidSuccess.value = false
                        bidMessage.value = msg
                    }
                }
            } catch (e: Exception) {
                // Catches failures from reading the token or sending the request.
                withContext(Dispatchers.Main) {
                    Log.e(TAG, "Network Error: ${e.message}")
                    isBidSuccess.value = false
                    bidMessage.value = "Internet Connection Error"
                }
            } finally {
                withContext(Dispatchers.Main) {
                    isPlacingBid.value = false
                }
            }
        }
    }
}
