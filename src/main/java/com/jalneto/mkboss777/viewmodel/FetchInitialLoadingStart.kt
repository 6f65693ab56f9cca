/*
 * Sets the view model's loading flag to true when run.
 */
package com.jalneto.mkboss777.viewmodel

class FetchInitialLoadingStart(
    private val model: HomeViewModel
) {

    fun run() {
        model.isLoading.value = true
    }
}
