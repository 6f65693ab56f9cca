/*
 * Loads a user's wallet balance and bid history over the network, using the name and token from
 * SessionManager, and exposes the results as Compose state. loadData fetches both responses,
 * rewrites each bid's time for display, sorts the bids newest first into allBids and then calls
 * applyFilters. applyFilters builds filteredBids from allBids using the selected local day and the
 * active tab. setDate and setTab each change one filter and rerun it. All methods share the four
 * SimpleDateFormat instances.
 */
package com.jalneto.mkboss777.viewmodel

import android.app.Application
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.mkboss777.ErrorLogger
import com.jalneto.mkboss777.data.model.BidItem
import com.jalneto.mkboss777.data.network.RetrofitClient
import com.jalneto.mkboss777.utils.SessionManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class BidHistoryViewModel(application: Application) : AndroidViewModel(application) {
    private val session = SessionManager(application)
    private val TAG = "BidHistory"

    /**
     * Holds every processed bid, newest first; filteredBids is always derived from it and never
     * edited directly.
     */
    var allBids: MutableState<List<BidItem>> = mutableStateOf(emptyList())
    var filteredBids: MutableState<List<BidItem>> = mutableStateOf(emptyList())
    var walletBalance: MutableState<Double> = mutableStateOf(0.0)
    var isLoading: MutableState<Boolean> = mutableStateOf(false)

    // Default Today
    var selectedDate: MutableState<Calendar> = mutableStateOf(Calendar.getInstance())
    /**
     * applyFilters treats "Open", "Close" and "Other" specially; any other string, including the
     * default "All", keeps every bid.
     */
    var activeTab: MutableState<String> = mutableStateOf("All")

    // --- DATE PARSERS ---
    private val apiIsoFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).apply {
            // The 'Z' is a quoted literal, so UTC must be set here; otherwise a time such as
            // T10:30:00.000Z would be read as device-local.
            timeZone = TimeZone.getTimeZone("UTC")
        }
    /**
     * Fallback pattern with a 12-hour clock and an AM/PM marker, read in the device zone.
     */
    private val apiCustomFormat =
        SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", Locale.ENGLISH).apply {
            timeZone = TimeZone.getDefault()
        }
    private val displayTimeFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH).apply {
        timeZone = TimeZone.getDefault()
    }
    private val localDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).apply {
        timeZone = TimeZone.getDefault()
    }

    fun loadData() {
        viewModelScope.launch {
            isLoading.value = true
            try {
                val name = session.getUserName()
                val token = session.getToken()
                // Returning here still runs finally, so isLoading goes back to false.
                if (name.isNullOrEmpty() || token.isNullOrEmpty()) return@launch

                val authToken = "Bearer $token"

                // Both requests run concurrently; if either throws, coroutineScope cancels the
                // other and the catch below leaves all state unchanged.
                val (walletResponse, bidsResponse) = coroutineScope {
                    // Load Wallet
                    val walletJob = async { RetrofitClient.api.getUserWallet(name, authToken) }
                    // Load Bids
                    val bidsJob = async { RetrofitClient.api.getBidHistory(name, authToken) }

                    walletJob.await() to bidsJob.await()
                }

                // A failed wallet response keeps the previous balance; a successful one with no
                // data sets it to 0.0.
                if (walletResponse.isSuccessful) {
                    val data = walletResponse.body()
                    walletBalance.value = data?.data?.walletBalance ?: 0.0
                }

                if (bidsResponse.isSuccessful) {
                    val rawList = bidsResponse.body()?.bids ?: emptyList()
                    // Bids whose createdAt cannot be parsed get 0 as their sort key and therefore
                    // sink to the end.
                    val processedList = rawList.map { item ->
                        item.copy(time = parseAndFormatTime(item.createdAt, item.time))
                    }.sortedByDescending { parseDateToMillis(it.createdAt) }

                    allBids.value = processedList
                    // This call must follow the assignment, because applyFilters reads
                    // allBids.value.
                    applyFilters()
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error: ${e.message}")
            } finally {
                isLoading.value = false
            }
        }
    }

    private fun applyFilters() {
        try {
            // Days are compared as local yyyy-MM-dd strings; for example, 20:00Z on a UTC+5:30
            // device is 01:30 the next day and matches that day.
            val selectedDateStr = localDateFormat.format(selectedDate.value.time)

            filteredBids.value = allBids.value.filter { item ->
                val dateObj = try {
                    apiIsoFormat.parse(item.createdAt ?: "")
                } catch (e: Exception) {
                    null
                }
                    ?: try {
                        // item.time is only used when createdAt is null; a non-null createdAt that
                        // fails both patterns never falls back to it.
                        apiCustomFormat.parse(item.createdAt ?: item.time ?: "")
                    } catch (e: Exception) {
                        null
                    }

                val apiDateStr =
                    if (dateObj != null) try {
                        localDateFormat.format(dateObj)
                    } catch (e: Exception) {
                        ""
                    } else ""
                // A bid with no parseable date yields "" and never matches any selected day.
                val isDateMatch = apiDateStr == selectedDateStr

                val isTabMatch = when (activeTab.value) {
                    "Open" -> item.open == true
                    "Close" -> item.close == true
                    "Other" -> item.open != true && item.close != true
                    else -> true
                }

                isDateMatch && isTabMatch
            }
        } catch (e: Exception) {
            // Any failure while filtering empties the visible list rather than leaving stale
            // results.
            filteredBids.value = emptyList()
        }
    }

    fun setDate(calendar: Calendar) {
        selectedDate.value = calendar
        applyFilters()
    }

    fun setTab(tab: String) {
        activeTab.value = tab
        applyFilters()
    }

    private fun parseAndFormatTime(createdAt: String?, rawTime: String?): String {
        try {
            if (!createdAt.isNullOrEmpty()) {
                val date = try {
                    apiIsoFormat.parse(createdAt)
                } catch (e: Exception) {
                    null
                }
                // A createdAt that parses as ISO takes priority and is shown as local hh:mm a.
                if (date != null) return displayTimeFormat.format(date)
            }
            if (!rawTime.isNullOrEmpty() && (rawTime.contains("PM") || rawTime.contains("AM"))) {
                val parts = rawTime.split(" ")
                // Keeps the second and third space-separated parts; for example, "X 09:15:00 PM"
                // becomes "09:15:00 PM".
                if (parts.size >= 3) return "${parts[1]} ${parts[2]}"
                return rawTime
            }
        } catch (e: Exception) {
            ErrorLogger.log("Time Parse Error: ", e.message, TAG)
        }
        // Reached when no branch returned or an error was logged; a null rawTime yields "--:--".
        return rawTime ?: "--:--"
    }

    /**
     * Tries the ISO pattern, then the custom pattern; a null, empty or unparseable input gives 0.
     */
    fun parseDateToMillis(dateStr: String?): Long {
        if (dateStr.isNullOrEmpty()) return 0L
        return try {
            val date = apiIsoFormat.parse(dateStr)
            date?.time ?: 0L
        } catch (e: Exception) {
            try {
                val date = apiCustomFormat.parse(dateStr)
                date?.time ?: 0L
            } catch (e2: Exception) {
                0L
            }
        }
    }
}
