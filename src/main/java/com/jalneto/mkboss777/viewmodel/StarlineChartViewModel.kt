/*
 * Fetches starline results, keeps those for one market and turns them into a chart grouped into
 * Monday-to-Sunday weeks, plus a prediction that is the most frequent digit. loadData runs the
 * request in viewModelScope, does the grouping and counting on Dispatchers.Default, then publishes
 * both values on Main. The three StateFlows are the only output, and loading is cleared in finally
 * on every path.
 */
package com.jalneto.mkboss777.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.mkboss777.data.model.DayData
import com.jalneto.mkboss777.data.model.StarlineResult
import com.jalneto.mkboss777.data.model.WeeklyChartItem
import com.jalneto.mkboss777.data.network.RetrofitClient
import com.jalneto.mkboss777.utils.SessionManager
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StarlineChartViewModel(application: Application) : AndroidViewModel(application) {

    private val TAG = "StarlineDebug"
    private val sessionManager = SessionManager(application)

    private val _loading = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _weeklyData = MutableStateFlow<List<WeeklyChartItem>>(emptyList())
    val weeklyData: StateFlow<List<WeeklyChartItem>> = _weeklyData.asStateFlow()

    private val _predictionNumber = MutableStateFlow("--")
    val predictionNumber: StateFlow<String> = _predictionNumber.asStateFlow()

    fun loadData(selectedMarket: String) {
        // Turns URL-encoded names such as "A+B" or "A%20B" into "A B", so they match the trimmed
        // market field exactly.
        val cleanMarketName = selectedMarket.replace("+", " ").replace("%20", " ").trim()

        viewModelScope.launch {
            _loading.value = true
            try {
                var token = sessionManager.getToken() ?: ""
                // A missing token still becomes the bare "Bearer " prefix, so the request is sent
                // anyway.
                if (!token.startsWith("Bearer ")) token = "Bearer $token"

                val response = RetrofitClient.api.getStarlineResults(token)
                if (response.isSuccessful) {
                    // A null body returns early: weeklyData and predictionNumber keep their
                    // previous values, and finally still clears loading.
                    val allList = response.body()?.data ?: return@launch
                    val filtered = allList.filter { it.market?.trim() == cleanMarketName }

                    // Background Thread par calculation
                    withContext(Dispatchers.Default) {
                        val finalWeeklyData = prepareWeeklyData(filtered)

                        val digitCounts = filtered.groupBy { it.digit }
                        // An empty filtered list gives "--"; on a tie, the digit whose group
                        // appeared first wins.
                        val topDigit = digitCounts.maxByOrNull { it.value.size }?.key ?: "--"

                        // UI Updates on Main Thread
                        withContext(Dispatchers.Main) {
                            _weeklyData.value = finalWeeklyData
                            _predictionNumber.value = topDigit
                        }
                    }
                }
            } catch (e: Exception) {
                // Only thrown exceptions reach here; a non-successful response publishes nothing
                // and logs nothing.
                Log.e(TAG, "Error: ${e.message}")
            } finally {
                _loading.value = false
            }
        }
    }

    private fun prepareWeeklyData(dataList: List<StarlineResult>): List<WeeklyChartItem> {
        // Formatters are created once, outside the loops
        val sdfInput = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH)
        val sdfMonth = DateTimeFormatter.ofPattern("dd MMM", Locale.getDefault())
        val sdfDayShort = DateTimeFormatter.ofPattern("EEE", Locale.ENGLISH)

        // Data ko pehle hi LocalDate key ke hisaab se map kar lein
        val resultsByDate = dataList.associateBy { res ->
            try { LocalDate.parse(res.date, sdfInput) } catch (e: Exception) { null }
        }

        // Keyed by each week's Monday so that all days of a week share one WeeklyChartItem;
        // insertion order does not matter because the entries are sorted at the end.
        val weekStartMap = mutableMapOf<LocalDate, WeeklyChartItem>()

        resultsByDate.forEach { (date, res) ->
            date?.let {
                // Moves within the ISO week, so a Sunday maps back six days to its Monday.
                val weekStart = it.with(DayOfWeek.MONDAY)
                // From a Monday, nextOrSame(SUNDAY) is always six days later.
                val weekEnd = weekStart.with(java.time.temporal.TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))

                val weekEntry = weekStartMap.getOrPut(weekStart) {
                    WeeklyChartItem(weekStart.format(sdfMonth), weekEnd.format(sdfMonth), mutableMapOf())
                }
                // Keys are English abbreviations uppercased, such as "MON", so the keys do not
                // depend on the device locale.
                val dayName = it.format(sdfDayShort).uppercase()
                val dayData = DayData().apply {
                    jodi = res.digit
                    open = res.panna
                }
                (weekEntry.days as MutableMap<String, DayData>)[dayName] = dayData
            }
        }

        // Yahan se newest date sabse pehle dikhne ke liye sorting
        return weekStartMap.entries
            .sortedByDescending { it.key }
            .map { it.value }
    }
}
