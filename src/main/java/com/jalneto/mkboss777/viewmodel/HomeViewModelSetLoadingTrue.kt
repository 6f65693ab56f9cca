/*
 * Raises the isLoading flag; setLoadingFalse is its counterpart that clears it.
 */
package com.jalneto.mkboss777.viewmodel

suspend fun HomeViewModel.setLoadingTrue() {
    isLoading.value = true
}
