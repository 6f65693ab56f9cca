/*
 * Writes a given balance straight into userBalance, with no conversion or checks.
 */
package com.jalneto.mkboss777.viewmodel

suspend fun HomeViewModel.applyWalletBalance(bal: Double) {
    userBalance.value = bal
}
