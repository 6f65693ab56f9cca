/*
 * Gson body pairing a phone number with the new password to set.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("phone") val phone: String,
    @SerializedName("newPassword") val newPassword: String
)
