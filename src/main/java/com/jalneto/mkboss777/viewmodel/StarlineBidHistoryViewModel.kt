/*
 * Fetches the logged-in user's Starline bids once, keeps the full list in memory and publishes
 * only the bids created on the selected calendar day, newest first. loadUserBids runs at
 * construction: it reads the username and token from SessionManager, calls the API, stores the
 * result in allBids and then calls applyDateFilter. setDate replaces selectedDate and filters
 * again without a network call. The UI observes loading, error and the filtered list through
 * StateFlows.
 */
package com.jalneto.mkboss777.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.mkboss777.ErrorLogger
import com.jalneto.mkboss777.data.model.StarlineBidItem
import com.jalneto.mkboss777.data.network.RetrofitClient
import com.jalneto.mkboss777.utils.SessionManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class StarlineBidHistoryViewModel(application: Application) : AndroidViewModel(application) {

    private val session = SessionManager(application)
    private val TAG = "StarlineHistory"

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    private val _bids = MutableStateFlow<List<StarlineBidItem>>(emptyList())
    val bids: StateFlow<List<StarlineBidItem>> = _bids

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error

    // --- Date Logic ---
    val selectedDate: MutableStateFlow<Calendar> = MutableStateFlow(Calendar.getInstance())

    /**
     * Both the selected date and each bid's parsed time are reduced to this day key in the device
     * zone, so matching ignores time of day; for example "05-03-2024 11:30 PM" becomes
     * "2024-03-05".
     */
    private val comparisonDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).apply { timeZone = TimeZone.getDefault() }
    private val apiCustomFormat = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.ENGLISH).apply { timeZone = TimeZone.getDefault() }
    /**
     * The trailing Z is read as a UTC instant, and the day key is then taken in the device zone,
     * so the day can shift; in UTC+5:30, 2024-03-05T20:00:00.000Z filters under 2024-03-06.
     */
    private val apiIsoFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }
    private val displayDateFormat = SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH).apply { timeZone = TimeZone.getDefault() }

    // Local storage
    private var allBids: List<StarlineBidItem> = emptyList()

    // --- Helper Functions ---
    fun getDisplayDate(): String = displayDateFormat.format(selectedDate.value.time)


    /**
     * If this is called before the load finishes, it filters the still-empty list; the load's own
     * applyDateFilter call later uses the new date.
     */
    fun setDate(calendar: Calendar) {
        selectedDate.value = calendar
        applyDateFilter()
    }

    init {
        loadUserBids()
    }

    // API Call aur Parsing Logic
    fun loadUserBids() {
        viewModelScope.launch {
            _loading.value = true
            _error.value = null
            try {
                val username = session.getUserName()
                val token = session.getToken()

                // Returning from inside try still runs finally, so loading is cleared even when
                // credentials are missing.
                if (username.isNullOrEmpty() || token.isNullOrEmpty()) {
                    _error.value = "User ID not found. Please Login."
                    return@launch
                }

                val authHeader = "Bearer $token"
                Log.d(TAG, "Fetching Starline History for: $username")

                val response = RetrofitClient.api.getStarlineUserBids(username,authHeader)

                if (response.isSuccessful) {
                    val res = response.body()
                    // A successful response with no body is treated as no bids, which publishes an
                    // empty list.
                    allBids = res?.bids ?: emptyList()

                    Log.d(TAG, "Loaded ${allBids.size} bids total.")

                    // Debug: Check format
                    if(allBids.isNotEmpty()) {
                        Log.d(TAG, "Sample Date from API: ${allBids[0].createdAt}")
                    }

                    applyDateFilter()
                } else {
                    // On a non-success code, allBids and the published list keep their previous
                    // contents.
                    _error.value = "Failed to load history: ${response.code()}"
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error: ${e.message}")
                _error.value = "Something went wrong"
            } finally {
                _loading.value = false
            }
        }
    }

    // --- Filtering Logic ---
    fun applyDateFilter() {
        try {
            val targetDateStr = comparisonDateFormat.format(selectedDate.value.time)
            Log.d(TAG, "Filtering for Date: $targetDateStr")

            // A null createdAt is parsed as text that matches neither pattern, so that bid is
            // dropped.
            val filteredList = allBids.filter { item ->
                val dateStr = item.createdAt ?: ""
                var apiDate: Date? = null

                // 1. Try parsing custom format (dd-MM-yyyy)
                try {
                    // SimpleDateFormat.parse throws ParseException when the text does not match,
                    // so a failure leaves apiDate null for the ISO attempt.
                    apiDate = apiCustomFormat.parse(dateStr)
                } catch (e: Exception) {
                    // ignored
                }

                // 2. Try parsing ISO format if first failed
                if (apiDate == null) {
                    try {
                        apiDate = apiIsoFormat.parse(dateStr)
                    } catch (e: Exception) {
                        // ignored
                    }
                }

                if (apiDate != null) {
                    val itemDateStr = comparisonDateFormat.format(apiDate)
                    itemDateStr == targetDateStr
                } else {
                    false // Agar date parse nahi hui toh exclude karein
                }
            }.sortedWith { o1, o2 ->
                // Helper to safely get millis
                fun getTime(item: StarlineBidItem): Long {
                    val dStr = item.createdAt ?: ""
                    var d: Date? = null
                    try { d = apiCustomFormat.parse(dStr) } catch(e:Exception){}
                    if(d == null) try { d = apiIsoFormat.parse(dStr) } catch(e:Exception){}
                    return d?.time ?: 0L
                }
                val time1 = getTime(o1)
                val time2 = getTime(o2)
                // Swapping the operands sorts by timestamp in descending order.
                time2.compareTo(time1) // Desc Order (Newest first)
            }

            _bids.value = filteredList
            Log.d(TAG, "Found ${filteredList.size} bids for selected date.")

        } catch (e: Exception) {
            // Any failure while filtering clears the visible list instead of leaving the bids from
            // the previously selected date.
            ErrorLogger.log("Filter Error: ", e.message, TAG)
            _bids.value = emptyList()
        }
    }
}
