/*
 * Fetches chart results from the network, keeps only the records for one game, and turns them into
 * per-day open, close and jodi values keyed by date. loadData runs the fetch and grouping and
 * stores the result in allGroupedData. It then calls resetFilter, which sets the range from the
 * earliest stored date to today through setDateRange. That range change runs applyDateFilter,
 * which keeps the days inside the startDate–endDate range, buckets them into Monday-to-Sunday
 * weeks and publishes them on weeklyData. isLoading starts true and is cleared when a load ends,
 * whether it succeeded or failed.
 */
package com.jalneto.mkboss777.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.mkboss777.data.model.ChartItem
import com.jalneto.mkboss777.data.model.DayData
import com.jalneto.mkboss777.data.model.WeeklyChartItem
import com.jalneto.mkboss777.data.network.RetrofitClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Locale

class ChartDetailsViewModel(application: Application) : AndroidViewModel(application) {

    private val TAG = "ChartDebug"

    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _weeklyData = MutableStateFlow<List<WeeklyChartItem>>(emptyList())
    val weeklyData: StateFlow<List<WeeklyChartItem>> = _weeklyData.asStateFlow()

    private val _startDate = MutableStateFlow(LocalDate.now())
    val startDate: StateFlow<LocalDate> = _startDate.asStateFlow()

    private val _endDate = MutableStateFlow(LocalDate.now())
    val endDate: StateFlow<LocalDate> = _endDate.asStateFlow()

    /**
     * Keys are the raw date strings from the API, expected as yyyy-MM-dd. The whole map is
     * replaced on each successful load. Keys that fail to parse are dropped by the date filter and
     * by week grouping.
     */
    private var allGroupedData: Map<String, DayData> = emptyMap()
    private var currentGameName: String = ""
    /**
     * Holds the running filter coroutine so that a newer range cancels it before it can publish
     * stale weeks.
     */
    private var filterJob: Job? = null

    private val apiDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)

    fun loadData(gameName: String) {
        // Example: "Main+Day%20" becomes "Main Day". The match below trims record names but is
        // still an exact, case-sensitive comparison.
        val cleanName = gameName.replace("+", " ").replace("%20", " ").trim()
        currentGameName = cleanName

        Log.d(TAG, "=== STARTING DATA LOAD ===")
        Log.d(TAG, "1. Requested Game Name: '$currentGameName'")

        viewModelScope.launch {
            _isLoading.value = true
            try {
                val response = RetrofitClient.api.getChartResults()
                // On an unsuccessful response or null results, allGroupedData and weeklyData keep
                // their previous values; only the loading flag changes.
                if (response.isSuccessful && response.body()?.results != null) {
                    val allApiResults = response.body()!!.results!!
                    Log.d(TAG, "2. API Success. Total records received: ${allApiResults.size}")

                    // Filter by game name
                    val filteredByName = allApiResults.filter { it.gameName?.trim() == currentGameName }
                    Log.d(TAG, "3. Records matched for game '$currentGameName': ${filteredByName.size}")

                    // Offload grouping to a background thread
                    val grouped = withContext(Dispatchers.Default) {
                        processRawData(filteredByName)
                    }

                    allGroupedData = grouped
                    Log.d(TAG, "5. Grouped into unique dates count: ${allGroupedData.size}")

                    // Runs after allGroupedData is replaced, so the default range starts at the
                    // new data's earliest date.
                    resetFilter()
                } else {
                    Log.e(TAG, "API ERROR: Response unsuccessful or body is null.")
                }
            } catch (e: Exception) {
                Log.e(TAG, "API EXCEPTION: ${e.message}")
                e.printStackTrace()
            } finally {
                _isLoading.value = false
            }
        }
    }

    fun setDateRange(start: LocalDate, end: LocalDate) {
        _startDate.value = start
        _endDate.value = end
        Log.d(TAG, "Filter changed: User selected Date Range -> Start: $start, End: $end")
        applyDateFilter()
    }

    fun resetFilter() {
        Log.d(TAG, "Showing ALL Data (Reset Filter)")
        if (allGroupedData.isNotEmpty()) {
            // Plain string sorting gives chronological order because the keys are zero-padded
            // yyyy-MM-dd, e.g. "2023-12-31" sorts before "2024-01-05". If that key fails to parse,
            // the range and weeklyData stay unchanged.
            val earliestStr = allGroupedData.keys.sorted().firstOrNull() ?: return
            try {
                val earliest = LocalDate.parse(earliestStr, apiDateFormatter)
                setDateRange(earliest, LocalDate.now())
            } catch (e: Exception) {
                Log.e(TAG, "Reset Filter Failed: Could not parse earliest date '$earliestStr'")
            }
        } else {
            _weeklyData.value = emptyList()
        }
    }

    private fun applyDateFilter() {
        filterJob?.cancel()
        // Reads the range when the job starts, so it uses the values setDateRange assigned just
        // before launching it.
        filterJob = viewModelScope.launch(Dispatchers.Default) {
            val start = _startDate.value
            val end = _endDate.value

            val filteredDays = allGroupedData.filter { (dateStr, _) ->
                try {
                    val date = LocalDate.parse(dateStr, apiDateFormatter)
                    // Both ends are inclusive: with start 2024-01-01 and end 2024-01-07, both
                    // boundary days are kept.
                    !date.isBefore(start) && !date.isAfter(end)
                } catch (e: Exception) {
                    Log.e(TAG, "DATE PARSE ERROR: Could not parse '$dateStr'.")
                    false
                }
            }
            Log.d(TAG, "6. Records left after Date Filter: ${filteredDays.size}")

            val finalList = groupIntoWeeks(filteredDays)
            Log.d(TAG, "7. Final Weeks generated for UI: ${finalList.size}")

            // A job cancelled by a newer range stops here and does not overwrite the newer result.
            withContext(Dispatchers.Main) {
                _weeklyData.value = finalList
            }
        }
    }

    private fun processRawData(rawItems: List<ChartItem>): Map<String, DayData> {
        val groups = mutableMapOf<String, DayData>()
        for (item in rawItems) {
            val dateStr = item.date ?: continue
            // Records sharing a date merge into one DayData, and a later Open or Close record
            // overwrites an earlier panna of the same type.
            val dayData = groups.getOrPut(dateStr) { DayData() }
            if (item.gameType == "Open") dayData.open = item.panna
            else if (item.gameType == "Close") dayData.close = item.panna
        }
        for (dayData in groups.values) {
            val openSum = dayData.open?.sumDigits()
            val closeSum = dayData.close?.sumDigits()
            // Each jodi digit is the last digit of a panna's digit sum. Open "123" (sum 6) with
            // close "459" (sum 18) gives "68". With only open "123" the result is "6*"; with only
            // close "459" it is "8*", digit first. With neither it is "**".
            dayData.jodi = when {
                openSum != null && closeSum != null -> "${openSum % 10}${closeSum % 10}"
                openSum != null -> "${openSum % 10}*"
                closeSum != null -> "${closeSum % 10}*"
                else -> "**"
            }
        }
        return groups
    }

    private fun groupIntoWeeks(days: Map<String, DayData>): List<WeeklyChartItem> {
        val weekRangeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.ENGLISH)
        val daysOfWeekFormatter = DateTimeFormatter.ofPattern("EEE", Locale.ENGLISH)

        val weeksMap = mutableMapOf<LocalDate, WeeklyChartItem>()

        for ((dateStr, data) in days) {
            try {
                val date = LocalDate.parse(dateStr, apiDateFormatter)
                // A Wednesday such as 2024-01-10 maps to Monday 2024-01-08, so the week is
                // labelled "08/01/2024" to "14/01/2024".
                val weekStart = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
                val weekEnd = weekStart.plusDays(6)

                val startDisplay = weekStart.format(weekRangeFormatter)
                val endDisplay = weekEnd.format(weekRangeFormatter)

                val weekItem = weeksMap.getOrPut(weekStart) {
                    WeeklyChartItem(startDisplay, endDisplay, mutableMapOf())
                }

                // The key is the upper-cased short day name, e.g. "WED". Each date in a week has
                // its own weekday, so no entry is overwritten. The cast depends on the map created
                // in getOrPut above being mutable.
                val dayName = date.format(daysOfWeekFormatter).uppercase()
                (weekItem.days as MutableMap<String, DayData>)[dayName] = data
            } catch (e: Exception) {
                Log.e(TAG, "groupIntoWeeks Error: parsing failed for '$dateStr'")
            }
        }

        // Weeks are ordered by their Monday date, newest first.
        return weeksMap.entries.sortedByDescending { it.key }.map { it.value }
    }

    /**
     * Any character that is not a digit counts as 0, so "4a9" sums to 13.
     */
    private fun String.sumDigits(): Int = this.map { it.toString().toIntOrNull() ?: 0 }.sum()
}
