package com.jalneto.mkboss777.viewmodel

import com.jalneto.mkboss777.data.model.UserStatusData

/** Copies the user status into the view model's state; betting stays allowed when the server omits it. */
suspend fun HomeViewModel.applyUserStatus(userData: UserStatusData) {
    isUserActive.value = userData.status
    isBettingAllowed.value = userData.betting ?: true
    // A null or empty name or phone keeps the previous value. For example, phone "12345" shows as
    // "+91 12345".
    userData.userName?.takeIf { it.isNotEmpty() }?.let { currentUserName.value = it }
    userData.phone?.takeIf { it.isNotEmpty() }?.let { currentUserPhone.value = "+91 ${it}" }
    userData.walletBalance?.let { userBalance.value = it.toDouble() }
}
