/*
 * Fetches a user's starline win history, whose body has its own response type, through the shared
 * API client.
 */
package com.jalneto.mkboss777.viewmodel

import com.jalneto.mkboss777.data.model.StarlineWinResponse
import com.jalneto.mkboss777.data.network.RetrofitClient
import retrofit2.Response

/**
 * Must be called from a coroutine, and any HTTP failure is left to the caller.
 */
suspend fun GameResultsViewModel.fetchStarlineWinHistory(
    userId: String,
    token: String
): Response<StarlineWinResponse> = RetrofitClient.api.getStarlineWinHistory(
    userId,
    token
)
