/*
 * Loads game rates once when the view model is created and exposes them as an ordered list of
 * display rows. The response is read as a flat map in which a rate key may have a companion key
 * with "Value" appended. Matched pairs are collected first. The fixed group order is then walked
 * so each group adds at most one row, using the first of its sub-keys found in the data.
 */
package com.jalneto.mkboss777.viewmodel

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.mkboss777.data.model.GameGroupConfig
import com.jalneto.mkboss777.data.model.GameRateItem
import com.jalneto.mkboss777.data.network.RetrofitClient
import com.jalneto.mkboss777.utils.SessionManager
import kotlinx.coroutines.launch

class GameRatesViewModel(application: Application) : AndroidViewModel(application) {
    private val sessionManager = SessionManager(application.applicationContext)

    /**
     * Starts true so the screen shows a loader before the first fetch runs.
     */
    var isLoading = mutableStateOf(true)
    var gameRatesList = mutableStateOf<List<GameRateItem>>(emptyList())
    /**
     * List order is the display order, and within a group the subKeys are tried left to right.
     */
    private val orderedGroups = listOf(
        GameGroupConfig("Single Digit", listOf("singleDigits", "singleDigit"), "dice_1"),
        GameGroupConfig("Jodi Digit", listOf("jodi", "groupJodi", "digitBasedJodi"), "users"),
        GameGroupConfig("Single Pana", listOf("singlePana"), "dice_6"),
        GameGroupConfig("Double Pana", listOf("doublePana"), "dice_20"),
        GameGroupConfig("Triple Pana", listOf("triplePana"), "dice_3"),
        GameGroupConfig("Half Sangam", listOf("halfSangam", "halfSangamA"), "star_half"),
        GameGroupConfig("Full Sangam", listOf("fullSangam"), "star")
    )

    init {
        fetchRates()
    }

    private fun fetchRates() {
        viewModelScope.launch {
            try {
                isLoading.value = true
                // With no saved token nothing is requested, the finally block still clears
                // isLoading, and the list stays empty.
                val token = sessionManager.token ?: return@launch

                val response = RetrofitClient.api.getGameRates("Bearer $token")

                if (response.isSuccessful && response.body() != null) {
                    val data = response.body() as Map<String, Any?>
                    val finalDisplayList = mutableListOf<GameRateItem>()


                    // Saari key-values extract karna aur save karna
                    val ratesMap = mutableMapOf<String, Pair<String, String>>()
                    // Pairs each plain key with its "Value" companion, so "jodi" and "jodiValue"
                    // give ratesMap["jodi"] = (jodi text, jodiValue text). A key with no companion
                    // is dropped, and a key containing "Value" is never used as a base key.
                    data.keys.forEach { key ->
                        if (!key.contains("Value")) {
                            val pattiVal = data[key]?.toString() ?: ""
                            if (data.containsKey("${key}Value")) {
                                val spinAmountVal = data["${key}Value"]?.toString() ?: ""
                                ratesMap[key] = Pair(pattiVal, spinAmountVal)
                            }
                        }
                    }

                    // --- ORDERED MAPPING YAHAN HAI ---
                    orderedGroups.forEach { config ->
                        // JSON se wo active key dhundna jo sequence me match kare
                        val activeKey = config.subKeys.firstOrNull { key ->
                            ratesMap.containsKey(key)
                        }

                        if (activeKey != null) {
                            val (pattiRate, spinRate) = ratesMap[activeKey]!!

                            finalDisplayList.add(
                                GameRateItem(
                                    groupLabel = config.label,
                                    gameKey = activeKey,
                                    icon = config.iconName,
                                    rate = removeExtraZeros(pattiRate),
                                    value = removeExtraZeros(spinRate)
                                )
                            )
                        }
                    }


                    // Set only after a successful response, so a failed call keeps the list shown
                    // before.
                    gameRatesList.value = finalDisplayList
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                isLoading.value = false
            }
        }
    }

    /**
     * Turns whole numbers into integer text, so "10.0" becomes "10", while "9.5", "" and
     * non-numeric text come back unchanged.
     */
    private fun removeExtraZeros(value: String): String {
        return try {
            if (value.isEmpty()) return ""
            val num = value.toDouble()
            if (num % 1.0 == 0.0) {
                num.toInt().toString()
            } else {
                value
            }
        } catch (e: Exception) {
            value
        }
    }
}
