/*
 * Sets the view model's loading flag to false when run.
 */
package com.jalneto.mkboss777.viewmodel

class FetchInitialLoadingStop(
    private val model: HomeViewModel
) {

    fun run() {
        model.isLoading.value = false
    }
}
