/*
 * Fetches a user's winning history through the shared API client, reading no view-model state.
 */
package com.jalneto.mkboss777.viewmodel

import com.jalneto.mkboss777.data.model.WinningHistoryResponse
import com.jalneto.mkboss777.data.network.RetrofitClient
import retrofit2.Response

/**
 * Forwards the ID and token in order and returns the Response untouched for the caller to inspect.
 */
suspend fun GameResultsViewModel.fetchNewWinningHistory(
    userId: String,
    token: String
): Response<WinningHistoryResponse> = RetrofitClient.api.getnewWinningHistory(
    userId,
    token
)
