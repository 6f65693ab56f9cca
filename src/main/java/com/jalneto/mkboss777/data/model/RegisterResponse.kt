/*
 * Gson registration reply: status is declared non-null, while message, token, success and user are
 * nullable.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class RegisterResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("message") val message: String?,
    @SerializedName("token") val token: String?,
    @SerializedName("success") val success: Boolean?,
    @SerializedName("user") val user: RegisterUser?
)
