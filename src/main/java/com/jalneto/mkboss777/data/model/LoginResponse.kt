package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

/**
 * Login answer; a refusal carries message or error and no token.
 */
data class LoginResponse(
    @SerializedName("status") val status: Boolean?,
    @SerializedName("message") val message: String?,
    @SerializedName("error") val error: String?,
    @SerializedName("token") val token: String?,
    @SerializedName("user") val user: LoginUser?
)
