/*
 * Wraps an AddFundWalletData taken from the data key, which may be null.
 */
package com.jalneto.mkboss777.data.model

data class AddFundWalletResponse(
    val data: AddFundWalletData?
)
