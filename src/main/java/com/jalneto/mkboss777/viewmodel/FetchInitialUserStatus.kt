/*
 * Suspends while the view model fetches the user status; nothing is returned.
 */
package com.jalneto.mkboss777.viewmodel

class FetchInitialUserStatus(
    private val model: HomeViewModel
) {

    suspend fun run() { model.fetchUserStatus() }
}
