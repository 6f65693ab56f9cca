/*
 * Loads starline games, rates and results from the network in parallel and exposes them as Compose
 * state for the UI. The token comes from one SessionManager and the language from another.
 * fetchData fills games, rates and results, and toggles the loading and refreshing flags around
 * each request. getResultForGame then looks up today's entry in results for one game. onRefresh
 * sets isRefreshing before fetching so the full-screen loader stays hidden.
 */
package com.jalneto.mkboss777.viewmodel

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.mkboss777.data.model.StarlineGame
import com.jalneto.mkboss777.data.model.StarlineRates
import com.jalneto.mkboss777.data.model.StarlineResult
import com.jalneto.mkboss777.data.network.RetrofitClient
import com.jalneto.mkboss777.utils.SessionManager
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class StarlineViewModel(application: Application) : AndroidViewModel(application) {

    private val session = SessionManager(application)
    private val sessionManager = SessionManager(application.applicationContext)

    var games = mutableStateOf<List<StarlineGame>>(emptyList())
    var rates = mutableStateOf<StarlineRates?>(null)
    var results = mutableStateOf<List<StarlineResult>>(emptyList())
    var isLoading = mutableStateOf(true)
    var isRefreshing = mutableStateOf(false)

    var notificationsEnabled = mutableStateOf(true)

    var currentLanguage = mutableStateOf("en")

    init {
        // The stored language is applied before the first fetch starts, so the UI shows it from
        // the first frame.
        currentLanguage.value = sessionManager.getLanguage()
        fetchData()
    }

    // Minutes since midnight for a 12-hour time such as "03:30 PM"; 0 if it can't be parsed
    private fun parseTime(timeStr: String?): Int {
        if (timeStr.isNullOrEmpty()) return 0
        return try {
            val sdf = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            val date = sdf.parse(timeStr)
            val cal = Calendar.getInstance()
            cal.time = date ?: Date()
            // For example, "03:30 PM" gives 15 * 60 + 30 = 930.
            cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE)
        } catch (e: Exception) {
            0
        }
    }

    fun fetchData() {
        viewModelScope.launch {
            try {
                // During a pull-to-refresh, isRefreshing is already true, so only the refresh
                // indicator shows.
                if (!isRefreshing.value) isLoading.value = true
                
                val token = "Bearer ${session.getToken()}"
                // All three requests run concurrently, but if any one throws, the whole block
                // fails and none of the three state values is updated.
                val (gamesRes, ratesRes, resultsRes) = coroutineScope {
                    val gamesDeferred = async { RetrofitClient.api.getStarlineGames(token) }
                    val ratesDeferred = async { RetrofitClient.api.getStarlineRates(token) }
                    val results = async { RetrofitClient.api.getStarlineResults(token) }

                    Triple(gamesDeferred.await(), ratesDeferred.await(), results.await())
                }

                if (gamesRes.isSuccessful && gamesRes.body()?.success == true) {
                    // Only active games are kept, ordered by their name read as a time of day;
                    // names that don't parse count as 0 and sort first.
                    games.value = gamesRes.body()?.data?.filter { it.isActive }?.sortedBy { runCatching { parseTime(it.gameName) }.getOrDefault(0) } ?: emptyList()
                }
                // Unlike games, rates are accepted on any HTTP success without checking a success
                // flag in the body.
                if (ratesRes.isSuccessful) {
                    this@StarlineViewModel.rates.value = ratesRes.body()
                }
                if (resultsRes.isSuccessful) {
                    this@StarlineViewModel.results.value = resultsRes.body()?.data ?: emptyList()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Both flags are cleared even when a request fails, so the spinner never gets
                // stuck.
                isLoading.value = false
                isRefreshing.value = false
            }
        }
    }

    fun getResultForGame(gameName: String): String {
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        val today = sdf.format(Date())
        // Matches the market name case-insensitively against today's date, formatted
        // day-month-year to match the result dates.
        val r = results.value.find { it.market.equals(gameName, ignoreCase = true) && it.date == today }
        // Gives "panna-digit" when a result exists, or "---" when there is none yet.
        return if (r != null) "${r.panna}-${r.digit}" else "---"
    }

    fun onRefresh() {
        isRefreshing.value = true
        fetchData()
    }

    fun setLanguage(lang: String) {
        currentLanguage.value = lang
        // The change is saved to the session as well as state, so init restores it next time.
        sessionManager.saveLanguage(lang)
    }
}
