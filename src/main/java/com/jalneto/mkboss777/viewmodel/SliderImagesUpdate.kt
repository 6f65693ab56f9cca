/*
 * Replaces the view model's slider image list with the given URLs.
 */
package com.jalneto.mkboss777.viewmodel

class SliderImagesUpdate(
    private val model: HomeViewModel,
    private val imageUrls: List<String>
) {

    fun run() {
        model.sliderImages.value = imageUrls
    }
}
