/*
 * Clears the isLoading flag, undoing what setLoadingTrue sets.
 */
package com.jalneto.mkboss777.viewmodel

suspend fun HomeViewModel.setLoadingFalse() {
    isLoading.value = false
}
