/*
 * Suspends while the view model fetches the notice; nothing is returned.
 */
package com.jalneto.mkboss777.viewmodel

class FetchInitialNotice(
    private val model: HomeViewModel
) {

    suspend fun run() { model.fetchNotice() }
}
