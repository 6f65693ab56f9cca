/*
 * Fetches a user's jackpot win history by passing the ID and token to the shared API client.
 */
package com.jalneto.mkboss777.viewmodel

import com.jalneto.mkboss777.data.model.WinningHistoryResponse
import com.jalneto.mkboss777.data.network.RetrofitClient
import retrofit2.Response

/**
 * Returns the raw Response unchecked, so callers must test success and body.
 */
suspend fun GameResultsViewModel.fetchJackpotWinHistory(
    userId: String,
    token: String
): Response<WinningHistoryResponse> = RetrofitClient.api.getJackpotWinHistory(
    userId,
    token
)
