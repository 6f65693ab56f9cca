/*
 * Loads market game names from the network API and exposes them, filtered by a search query, as
 * read-only state flows. Each fetch sets loading, clears the error, stores the trimmed names in
 * allGamesList, then reapplies the current query so filteredGames shows the fresh data.
 * onSearchQueryChanged is the only place that changes filteredGames. A query typed before data
 * arrives matches nothing until the fetch reapplies it. A failed fetch only sets errorMessage and
 * keeps the previous list.
 */
package com.jalneto.mkboss777.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.jalneto.mkboss777.data.network.RetrofitClient

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ChartViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Unfiltered source list, replaced only after a successful fetch with a non-null body.
     */
    private var allGamesList: List<String> = emptyList()

    private val _filteredGames = MutableStateFlow(allGamesList)
    val filteredGames = _filteredGames.asStateFlow()

    // Starts in the loading state until the first fetch finishes
    private val _isLoading = MutableStateFlow(true)
    val isLoading = _isLoading.asStateFlow()

    private val _searchQuery = MutableStateFlow("")
    val searchQuery = _searchQuery.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage = _errorMessage.asStateFlow()

    init {
        fetchGames()
    }

    fun clearError() {
        _errorMessage.value = null
    }

    fun fetchGames() {
        viewModelScope.launch {

            _isLoading.value = true
            _errorMessage.value = null

            try {
                val response = RetrofitClient.api.getMarketGames()
                val data = response.body()

                if (response.isSuccessful && data != null) {

                    // Every market except an entry named exactly "Main Market" is listed.
                    val cleanList = data.filter {
                        !it.gameName.equals("Main Market")
                    }.mapNotNull { it.gameName?.trim() }

                    allGamesList = cleanList
                    onSearchQueryChanged(_searchQuery.value)

                } else {
                    // Covers a non-2xx status or a null body, for example status 500 gives "Server
                    // error: 500".
                    _errorMessage.value = "Server error: ${response.code()}"
                }

            } catch (e: Exception) {
                e.printStackTrace()
                _errorMessage.value = "Network Error. Please check connection."

            } finally {
                // Runs on success, server error and exception alike, so loading never stays stuck
                // on.
                _isLoading.value = false
            }
        }
    }

    fun onSearchQueryChanged(query: String) {
        _searchQuery.value = query

        if (query.isEmpty()) {
            _filteredGames.value = allGamesList
        } else {
            // Case-insensitive substring match, so the query "ab" keeps "xAbc".
            _filteredGames.value = allGamesList.filter { game ->
                game.contains(query, ignoreCase = true)
            }
        }
    }
}
