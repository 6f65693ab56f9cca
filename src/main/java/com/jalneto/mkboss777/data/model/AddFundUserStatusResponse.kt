/*
 * Reads the JSON data object into user as an AddFundUserProfile, which may be null.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class AddFundUserStatusResponse(
    @SerializedName("data") val user: AddFundUserProfile?
)
