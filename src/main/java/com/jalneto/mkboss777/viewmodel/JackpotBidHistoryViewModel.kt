/*
 * Loads the signed-in user's jackpot bids from the server, keeps only those placed on the selected
 * calendar day in India time, and hands them to Compose state in pages of five. loadData fetches
 * into allBids. processData then filters by day, sets each bid's result to "Pending", applies the
 * tab filter, sorts newest first into fullProcessedList and restarts paging. loadNextPage appends
 * the next slice to finalBids. setDate and setFilter rerun processData over the cached bids
 * without fetching again.
 */
package com.jalneto.mkboss777.viewmodel

import android.app.Application
import android.util.Log

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.jalneto.mkboss777.ErrorLogger
import com.jalneto.mkboss777.data.model.JackpotBidHistoryItem
import com.jalneto.mkboss777.data.network.RetrofitClient
import com.jalneto.mkboss777.utils.SessionManager

import kotlinx.coroutines.launch

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class JackpotBidHistoryViewModel(application: Application) : AndroidViewModel(application) {

    private val session = SessionManager(application)
    private val TAG = "JackpotHistory"

    private val PAGE_SIZE = 5
    /**
     * Counts the pages already appended to finalBids; processData resets it to zero.
     */
    private var currentPage = 0

    // --- STATE VARIABLES ---
    var finalBids = mutableStateOf<List<JackpotBidHistoryItem>>(emptyList())
    var isLoading = mutableStateOf(false)
    var isPaginating = mutableStateOf(false)
    var errorMsg = mutableStateOf<String?>(null)

    // Filters
    var selectedDate = mutableStateOf(Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata")))
    var filterType = mutableStateOf("all") // "all", "win", "loss"

    // Internal Data Stores
    private var allBids = listOf<JackpotBidHistoryItem>()
    /**
     * The complete filtered and sorted list that finalBids exposes a page at a time.
     */
    private var fullProcessedList = listOf<JackpotBidHistoryItem>()

    // --- DATE FORMATTERS ---
    private val comparisonDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("Asia/Kolkata")
    }
    private val serverTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    private val displayDateFormat = SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("Asia/Kolkata")
    }

    val displayDate: String
        get() = displayDateFormat.format(selectedDate.value.time)

    init {
        loadData()
    }

    fun loadData() {
        viewModelScope.launch {
            isLoading.value = true
            errorMsg.value = null

            try {
                val userName = session.getUserName()
                val token = session.getToken()

                // This early return still passes through the finally block, so isLoading ends
                // false either way.
                if (userName.isNullOrEmpty() || token.isNullOrEmpty()) {
                    errorMsg.value = "Session Expired. Please Login."
                    isLoading.value = false
                    return@launch
                }

                val authToken = "Bearer $token"
                val response = RetrofitClient.api.getJackpotBidByUser(userName, authToken)

                if (response.isSuccessful) {
                    allBids = response.body()?.bids ?: emptyList()
                    Log.d(TAG, "Loaded ${allBids.size} Jackpot Bids")
                } else {
                    errorMsg.value = "Failed to load data: ${response.message()}"
                }

                // Runs even after an unsuccessful response, so the view re-filters whatever
                // allBids already holds, which is empty before the first successful load.
                processData()

            } catch (e: Exception) {
                errorMsg.value = e.message
                Log.e(TAG, "Error: ${e.message}")
            } finally {
                isLoading.value = false
            }
        }
    }

    private fun processData() {
        try {
            // Server timestamps are parsed as UTC and reformatted in Kolkata time (UTC+5:30), so a
            // bid made at 20:00 UTC counts toward the next Kolkata day.
            val targetDateStr = comparisonDateFormat.format(selectedDate.value.time)
            Log.d(TAG, "Filtering for: $targetDateStr")

            // 1. Filter by Date
            val dateFiltered = allBids.filter { bid ->
                try {
                    // A missing timestamp, or one without the exact millisecond-and-Z pattern,
                    // fails to parse and the catch below drops the bid.
                    val rawCreatedAt = bid.createdAt ?: ""
                    val date = serverTimeFormat.parse(rawCreatedAt)
                    date?.let { comparisonDateFormat.format(it) == targetDateStr } ?: false
                } catch (e: Exception) {
                    false
                }
            }

            // 2. Set Result to Pending (Overriding API)
            val processedWithPending = dateFiltered.map { bid ->
                // Copy original bid data and force result to "Pending"
                bid.copy().also { it.result = "Pending" }
            }

            // 3. Apply Tab Filters (Win/Loss tabs will now be empty except 'All' tab)
            val filtered = when (filterType.value) {
                "win" -> processedWithPending.filter { it.result == "Win" }
                "loss" -> processedWithPending.filter { it.result == "Loss" }
                else -> processedWithPending
            }

            // 4. Sort by Time (Newest First)
            fullProcessedList = filtered.sortedByDescending { it.createdAt }

            // Clearing finalBids first lets the size guard in loadNextPage pass and makes the
            // first page start at index 0.
            currentPage = 0
            finalBids.value = emptyList()
            loadNextPage()

        } catch (e: Exception) {
            ErrorLogger.log("Process Error: ", e.message, TAG)
        }
    }

    fun loadNextPage() {
        // Stops once every processed bid is shown; with an empty list 0 >= 0 returns immediately.
        if (finalBids.value.size >= fullProcessedList.size) return

        viewModelScope.launch {
            isPaginating.value = true
            // Example: with 12 bids and currentPage 2, start is 10 and end 15 is clamped to 12,
            // appending two bids.
            val start = currentPage * PAGE_SIZE
            var end = start + PAGE_SIZE
            if (end > fullProcessedList.size) end = fullProcessedList.size

            if (start < fullProcessedList.size) {
                val newItems = fullProcessedList.subList(start, end)
                // Assigning a new list, rather than mutating the old one, is what changes the
                // state value that Compose observes.
                finalBids.value = finalBids.value + newItems
                currentPage++
            }
            isPaginating.value = false
        }
    }

    fun setDate(calendar: Calendar) {
        selectedDate.value = calendar
        // Re-filters the cached bids only; loadData must be called to fetch fresh ones.
        processData()
    }

    fun setFilter(type: String) {
        filterType.value = type
        processData()
    }
}
