/*
 * Suspends while the view model runs fetchWhatsAppAndMobile; nothing is returned.
 */
package com.jalneto.mkboss777.viewmodel

class FetchInitialWhatsApp(
    private val model: HomeViewModel
) {

    suspend fun run() { model.fetchWhatsAppAndMobile() }
}
