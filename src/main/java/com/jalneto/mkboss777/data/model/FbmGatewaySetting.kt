/*
 * Gateway setting with nullable token and status, plus discounts Gson reads from the
 * discountAmounts key.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class FbmGatewaySetting(
    val usertoken: String?,
    val status: String?,
    @SerializedName("discountAmounts") val discountAmounts: List<DiscountItem>?
)
