/*
 * Suspends while the view model fetches the slider images; nothing is returned.
 */
package com.jalneto.mkboss777.viewmodel

class FetchInitialSliderImages(
    private val model: HomeViewModel
) {

    suspend fun run() { model.fetchSliderImages() }
}
