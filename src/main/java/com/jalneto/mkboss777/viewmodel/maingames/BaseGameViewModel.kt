/*
 * Holds the screen state and network calls for placing bids on a main-market game. The state is
 * kept in Compose values and lists that the UI reads and edits. initGame stores the game name and
 * works out which sessions (Open/Close) to offer from the open time, then starts the wallet and
 * settings fetches. Bids collect in bidsList, and totalPoints sums them. submitBids checks that
 * total against walletBalance, then posts the bids with the session token; on success it clears
 * the list and refreshes the wallet. Network work runs on Dispatchers.IO, and Compose state is
 * written back on Dispatchers.Main.
 */
package com.jalneto.mkboss777.viewmodel.maingames

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.mkboss777.ErrorLogger
import com.jalneto.mkboss777.data.model.BidEntry
import com.jalneto.mkboss777.data.model.BidRequest
import com.jalneto.mkboss777.data.network.RetrofitClient
import com.jalneto.mkboss777.ui.common.BidItemUI
import com.jalneto.mkboss777.ui.common.DialogState
import com.jalneto.mkboss777.utils.SessionManager
import com.jalneto.mkboss777.viewmodel.ResourceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

open class BaseGameViewModel(application: Application) : AndroidViewModel(application) {
    val session = SessionManager(application)
    private val TAG = "BaseGameVM"
    var walletBalance = mutableStateOf(0.0)
    var gameName = mutableStateOf("")
    var gameSession = mutableStateOf("Open")
    var sessionOptions = mutableStateListOf<String>()
    var bidsList = mutableStateListOf<BidItemUI>()
    var inputPoints = mutableStateOf("")
    var isLoading = mutableStateOf(false)
    var showConfirmDialog = mutableStateOf(false)
    var dialogState = mutableStateOf(DialogState())
    /**
     * Plain Int, not Compose state, so a later change from fetchSettings (set from the IO
     * coroutine) does not by itself trigger recomposition; defaults to 10.
     */
    var minBetAmount = 10
    /**
     * Parses 12-hour times with an AM/PM marker, such as "09:30 PM".
     */
    private val timeFormatter = SimpleDateFormat("hh:mm a", Locale.ENGLISH)

    // True when today's occurrence of the given time has already passed.
    private fun isTimeOver(timeStr: String?): Boolean {
        if (timeStr.isNullOrEmpty()) return false
        return try {
            val targetDate = timeFormatter.parse(timeStr) ?: return false

            // The parsed Date holds only the time of day on the epoch date, so copying today's
            // year, month and day moves it onto today before comparing; for example, "09:30 AM"
            // checked at 10:00 gives true.
            val targetCalendar = Calendar.getInstance().apply {
                time = targetDate
            }
            val now = Calendar.getInstance()
            targetCalendar.set(Calendar.YEAR, now.get(Calendar.YEAR))
            targetCalendar.set(Calendar.MONTH, now.get(Calendar.MONTH))
            targetCalendar.set(Calendar.DAY_OF_MONTH, now.get(Calendar.DAY_OF_MONTH))

            now.after(targetCalendar)
        } catch (e: Exception) {
            ErrorLogger.logError("Time Parse Error: ", e.message, TAG)
            false
        }
    }

    fun fetchSettings() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Without a token the coroutine ends quietly and minBetAmount keeps its current
                // value.
                val token = session.getToken() ?: return@launch
                val authHeader = "Bearer $token"

                val response = RetrofitClient.api.getGeneralSettings(authHeader)

                if (response.isSuccessful) {
                    // Uses only the first settings entry; a null body, an empty list or a null
                    // rate all fall back to 10.
                    minBetAmount = response.body()?.firstOrNull()?.minBattingRate ?: 10
                }
            } catch (e: Exception) {
            }
        }
    }

    fun fetchWallet() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val userName = session.getUserName() ?: return@launch
                val response = RetrofitClient.api.getUserWallet(userName, "Bearer ${session.getToken()}")
                if (response.isSuccessful) {
                    // A missing data block yields 0.0, which replaces any earlier balance.
                    val balance = response.body()?.data?.walletBalance ?: 0.0

                    withContext(Dispatchers.Main) {
                        walletBalance.value = balance
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Recomputed on every read; points that are not numeric count as 0.
     */
    val totalPoints: Int get() = bidsList.sumOf { it.points.toIntOrNull() ?: 0 }

    fun initGame(name: String, isOpen: Boolean, isClose: Boolean, openTimeStr: String) {
        gameName.value = name

        viewModelScope.launch(Dispatchers.Default) {
            val timeAlreadyOver = isTimeOver(openTimeStr)

            val newOptions = ArrayList<String>()

            // Both sessions are offered only while Open is allowed and its time has not passed;
            // every other case offers only Close. For example, isOpen=true with openTime "11:00
            // AM" checked at 12:00 gives ["Close"].
            if (isOpen && !timeAlreadyOver) {
                newOptions.add("Open")
                newOptions.add("Close")

            } else if (isClose || (isOpen && timeAlreadyOver)) {
                newOptions.add("Close")
            } else {
                newOptions.add("Close")
            }

            withContext(Dispatchers.Main) {
                sessionOptions.clear()
                sessionOptions.addAll(newOptions)

                // Keeps the current choice if it is still offered, otherwise picks the first
                // option; "Open" with options ["Close"] becomes "Close".
                if (sessionOptions.isNotEmpty() && !sessionOptions.contains(gameSession.value)) {
                    gameSession.value = sessionOptions.first()
                }
            }
            // Each call launches its own IO coroutine, so the wallet and settings requests run
            // concurrently.
            fetchWallet()
            fetchSettings()
        }
    }

    fun onPointsChange(pts: String) {
        // An empty string passes the digit check, so the field can be cleared.
        if (pts.all { it.isDigit() }) inputPoints.value = pts
    }

    fun removeBid(id: String) {
        // Removes every bid whose id matches, not just the first.
        bidsList.removeAll { it.id == id }
    }

    fun submitBids(gameTypeApiCode: String) {
        showConfirmDialog.value = false
        // Checked before any network call; a total of 500 against a balance of 450.0 shows the
        // error dialog and stops here.
        val total = totalPoints

        if (total > walletBalance.value) {
            ResourceUtils.setDialogState(true, "error", "Error", "Insufficient Balance", dialogState)
            return
        }

        isLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val token = session.getToken()
                if(token.isNullOrEmpty()){
                    withContext(Dispatchers.Main){
                        ResourceUtils.setDialogState(true, "error", "Error", "Session Expired", dialogState)
                        isLoading.value = false
                    }
                    return@launch
                }
                val token2 = "Bearer $token"
                val email = session.getEmail() ?: ""

                // The mapping works on a copy taken now, so later UI edits to bidsList don't
                // affect this request.
                val currentBids = bidsList.toList()
                val apiBids = withContext(Dispatchers.Default) {
                    currentBids.map {
                        val isOpen = it.type.equals("Open", ignoreCase = true)
                        val isClose = !isOpen
                        // toInt throws on empty or non-numeric points; the outer catch then shows
                        // that message in an error dialog. A type of "Open" (any case) sets both
                        // open flags, and any other type sets both close flags.
                        BidEntry(it.digit, it.points.toInt(), it.type, isOpen, isClose, isOpen, isClose)
                    }
                }

                // The raw token goes in the body as well as in the Bearer header.
                val req = BidRequest(email, token, "Main Market", gameName.value, gameTypeApiCode, total, apiBids)
                val response = RetrofitClient.api.submitBid(token2, req)

                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        val msg = response.body()?.message ?: "Bids Placed!"

                        dialogState.value = DialogState(true, "success", "Success", msg)
                        // Bids are cleared only on success, so a failed request leaves them in
                        // place to resend.
                        bidsList.clear()
                        fetchWallet()
                    } else {
                        val errorBody = response.errorBody()?.string()
                        // Reads "message" from a JSON error body; if the body is null, isn't JSON
                        // or lacks the key, it falls back to the HTTP status message.
                        val msg = try {
                            JSONObject(errorBody)
                                .getString("message")
                        } catch (e: Exception) {
                            response.message()
                        }
                        dialogState.value = DialogState(true, "error", "Failed", msg)
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    dialogState.value = DialogState(true, "error", "Error", e.message ?: "Unknown Error")
                }
            } finally {
                // Runs on every path, including the early session-expired return, so the loading
                // flag is always reset.
                withContext(Dispatchers.Main) {
                    isLoading.value = false
                }
            }
        }
    }

}
