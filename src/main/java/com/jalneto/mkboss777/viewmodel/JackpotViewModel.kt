/*
 * Loads the jackpot markets, results and rates for the session's token and holds them as Compose
 * state for the screen. fetchData runs the three requests in parallel, keeps only active markets
 * and stores the rest as received. getJodiDigit matches each market to a result dated today with
 * the same open time, and normalizeTime converts both times to one shared form first.
 * currentResults is built from getJodiDigit, so it shows "-" for every market until fetchData has
 * filled the results.
 */
package com.jalneto.mkboss777.viewmodel

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.mkboss777.data.model.JackpotMarket
import com.jalneto.mkboss777.data.model.JackpotRate
import com.jalneto.mkboss777.data.model.JackpotResult
import com.jalneto.mkboss777.data.network.RetrofitClient
import com.jalneto.mkboss777.utils.SessionManager
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.regex.Pattern

class JackpotViewModel(application: Application) : AndroidViewModel(application) {
    private val session = SessionManager(application)
    
    var markets = mutableStateOf<List<JackpotMarket>>(emptyList())
    var results = mutableStateOf<List<JackpotResult>>(emptyList())
    var rates = mutableStateOf<JackpotRate?>(null)
    /**
     * Starts true so a loading state shows before the first fetchData call has finished.
     */
    var isLoading = mutableStateOf(true)
    var isRefreshing = mutableStateOf(false)

    /** The active markets, as JackpotScreen lists them. */
    val marketList: List<JackpotMarket> get() = markets.value
    /** Today's digit of each market by game name ("-" when none is declared yet). */
    val currentResults: Map<String, String> get() = markets.value.associate { it.game_name to getJodiDigit(it) }

    /**
     * Returns "" for null or empty input. For example, "08:51:00AM" becomes "08:51 AM". Text that
     * fails to parse comes back trimmed, so it still matches an identical raw time.
     */
    private fun normalizeTime(s: String?): String {
        if (s.isNullOrEmpty()) return ""
        return try {
            var normalized = s.trim().uppercase()
            // Fix "08:51:00AM" -> "08:51:00 AM"
            if (Pattern.compile("\\d{2}:\\d{2}:\\d{2}[A-Z]{2}").matcher(normalized).matches()) {
                // The pattern has just matched exactly ten characters, so index 8 is where the
                // AM/PM letters start.
                normalized = "${normalized.substring(0, 8)} ${normalized.substring(8)}"
            }
            
            // If it has seconds (two colons), use a formatter that handles them
            val colonCount = normalized.count { it == ':' }
            val formatter = if (colonCount == 2) {
                DateTimeFormatter.ofPattern("hh:mm:ss a", Locale.ENGLISH)
            } else {
                DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH)
            }
            
            // Normalise to a common format so market and result times compare equal
            LocalTime.parse(normalized, formatter).format(DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH))
        } catch (e: Exception) {
            s.trim()
        }
    }

    fun fetchData() {
        viewModelScope.launch {
            // A pull-to-refresh sets isRefreshing beforehand, which keeps the full loading state
            // hidden during that fetch.
            if (!isRefreshing.value) isLoading.value = true
            try {
                val token = "Bearer ${session.token}"
                // Fetch data concurrently
                coroutineScope {
                    val marketsDef = async { RetrofitClient.api.getJackpotMarkets(token) }
                    val resultsDef = async { RetrofitClient.api.getJackpotResults(token) }
                    val ratesDef = async { RetrofitClient.api.getJackpotRates(token) }
                
                    // A missing body or missing data gives an empty list rather than keeping the
                    // old markets.
                    markets.value = marketsDef.await().body()?.data?.filter { it.is_active } ?: emptyList()
                    results.value = resultsDef.await().body()?.results ?: emptyList()
                    rates.value = ratesDef.await().body()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                isLoading.value = false
                isRefreshing.value = false
            }
        }
    }

    fun getJodiDigit(market: JackpotMarket): String {
        // ISO form such as "2024-05-01". It is matched with contains, so a result date that also
        // carries a time still matches.
        val todayStr = LocalDate.now().toString()
        val normalizedMarketTime = normalizeTime(market.open_time)
        
        // Only show a result if it belongs to today
        val todayResult = results.value.find { r -> 
            r.date?.contains(todayStr) == true && normalizeTime(r.open_time) == normalizedMarketTime
        }
        
        // find takes the first matching result. Returns "-" when there is no match or the digit is
        // empty.
        val digit = todayResult?.declaredDigit?.toString()
        return if (digit.isNullOrEmpty()) "-" else digit
    }
}
