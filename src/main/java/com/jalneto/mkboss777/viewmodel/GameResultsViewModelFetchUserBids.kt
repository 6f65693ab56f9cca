/*
 * Fetches the bids a user has placed, passing ID and token straight to the API client.
 */
package com.jalneto.mkboss777.viewmodel

import com.jalneto.mkboss777.data.model.UserBidsResponse
import com.jalneto.mkboss777.data.network.RetrofitClient
import retrofit2.Response

/**
 * Returns the raw Response, so an error status still returns normally here.
 */
suspend fun GameResultsViewModel.fetchUserBids(
    userId: String,
    token: String
): Response<UserBidsResponse> = RetrofitClient.api.getUserBids(
    userId,
    token
)
