/*
 * Loads jackpot results for one market and turns them into weekly chart rows plus a predicted
 * digit. loadData starts a coroutine on viewModelScope that fetches all results with the session
 * token and filters them by market name. It then builds the chart rows and the prediction on the
 * Default dispatcher and publishes both to state flows on Main. The loading flow is set back to
 * false in finally, whether the request succeeds, fails or throws.
 */
package com.jalneto.mkboss777.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.mkboss777.data.model.DayData
import com.jalneto.mkboss777.data.model.JackpotResult
import com.jalneto.mkboss777.data.model.WeeklyChartItem
import com.jalneto.mkboss777.data.network.RetrofitClient
import com.jalneto.mkboss777.utils.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

class JackpotChartViewModel(application: Application) : AndroidViewModel(application) {
    private val TAG = "JackpotDeepDebug"
    private val sessionManager = SessionManager(application)

    /**
     * Starts true, so observers see a loading state before loadData has ever run.
     */
    private val _loading = MutableStateFlow(true)
    val loading = _loading.asStateFlow()

    private val _weeklyData = MutableStateFlow<List<WeeklyChartItem>>(emptyList())
    val weeklyData = _weeklyData.asStateFlow()

    /**
     * Shows "--" until a prediction is published, and stays "--" when no result has a declared
     * digit.
     */
    private val _predictionNumber = MutableStateFlow("--")
    val predictionNumber = _predictionNumber.asStateFlow()

    // Date format of the API results
    private val apiDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)

    /**
     * Rows are keyed by the Monday of each result's week, and within a row by weekday. If two
     * results fall on the same weekday of the same week, the later one in the list overwrites the
     * earlier.
     */
    private fun prepareWeeklyData(list: List<JackpotResult>): List<WeeklyChartItem> {
        val weekDateFormat = DateTimeFormatter.ofPattern("dd/MM", Locale.ENGLISH)
        val dayKeyFormat = DateTimeFormatter.ofPattern("EEE", Locale.ENGLISH)

        val groupedByWeek = mutableMapOf<LocalDate, WeeklyChartItem>()

        for (item in list) {
            val dateStr = item.date ?: continue
            // Parse the API date; unparsable dates are skipped
            val date = try { LocalDate.parse(dateStr, apiDateFormatter) } catch (e: Exception) { null } ?: continue

            // A Wednesday result maps to the Monday two days earlier, and a Monday maps to itself.
            // The row label then runs from that Monday to the Sunday six days later.
            val weekDate = date.with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY))

            val weekItem = groupedByWeek.getOrPut(weekDate) {
                WeeklyChartItem(
                    startDate = weekDate.format(weekDateFormat),
                    endDate = weekDate.plusDays(6).format(weekDateFormat),
                    days = mutableMapOf()
                )
            }
            // Gives keys such as "MON". The cast below works because every row's days map is the
            // mutableMapOf created in getOrPut.
            val dayName = date.format(dayKeyFormat).uppercase()
            (weekItem.days as MutableMap<String, DayData>)[dayName] = DayData().apply {
                // A result with no declared digit still fills its day cell, showing "**".
                jodi = item.declaredDigit?.toString() ?: "**"
            }
        }

        // Sorting: Descending (Newest first)
        return groupedByWeek.entries.sortedByDescending { it.key }.map { it.value }
    }

    fun loadData(marketParam: String) {
        // Both '+' and '%20' stand for a space
        val cleanMarket = marketParam.replace("+", " ").replace("%20", " ").trim()

        // Ensure we get "MAIN KARNATAKA" from "MAIN KARNATAKA: 09:45"
        val targetMarketName = cleanMarket.substringBefore(":")

        viewModelScope.launch {
            _loading.value = true
            try {
                val token = sessionManager.getToken() ?: ""
                val response = RetrofitClient.api.getJackpotResults("Bearer $token")

                // A non-successful response leaves the previous chart and prediction untouched;
                // only the loading flag is cleared.
                if (response.isSuccessful) {
                    val body = response.body()
                    val allResults = body?.results ?: emptyList()
                    Log.d(TAG, "API Success. Total: ${allResults.size}")

                    // Spaces are stripped from both sides before a case-insensitive contains
                    // check. For example, "MAIN KARNATAKA" becomes "MAINKARNATAKA", which matches
                    // an open_time of "Main Karnataka 09:45".
                    val searchName = targetMarketName.replace(" ", "").trim()

                    val finalFilteredList = allResults.filter {
                        val mName = it.open_time?.replace(" ", "")?.trim() ?: ""
                        val name = it.marketName?.replace(" ", "") ?: ""

                        val match = mName.contains(searchName, true) || name.contains(searchName, true)
                        if (match) Log.d(TAG, "✅ Match Found: ${it.open_time}")
                        match
                    }

                    Log.d(TAG, "Filter complete. Matched: ${finalFilteredList.size}")
                    // Process data on the default dispatcher
                    withContext(Dispatchers.Default) {
                        // Calculate prediction and format data
                        val prepared = prepareWeeklyData(finalFilteredList)
                        // Takes the most frequent digit. For digits 3, 5, 3 the result is 3. On a
                        // tie, the digit that appeared first wins, because groupBy keeps
                        // first-seen order and maxByOrNull returns the first maximum.
                        val prediction = finalFilteredList.mapNotNull { it.declaredDigit }
                            .groupBy { it }.maxByOrNull { it.value.size }?.key ?: "--"
                        // Update UI state on Main dispatcher
                        withContext(Dispatchers.Main) {
                            _weeklyData.value = prepared
                            _predictionNumber.value = prediction.toString()
                        }
                    }
                }
            } catch (e: Exception) {
                // Exceptions are only logged, so the state flows keep their earlier values.
                Log.e(TAG, "Error: ${e.message}")
            } finally {
                _loading.value = false
            }
        }
    }
}
