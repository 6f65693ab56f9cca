/*
 * Gson fills transactions from the JSON transactions key; an absent key leaves it null.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class DepositResponse(
    @SerializedName("transactions") val transactions: List<DepositDto>?
)
