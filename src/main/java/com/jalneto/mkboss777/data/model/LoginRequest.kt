package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

/**
 * Body of api/auth/userLogin: the typed phone and password, the fixed app code and the device id.
 */
data class LoginRequest(
    @SerializedName("mobile") val phone: String,
    @SerializedName("password") val password: String,
    @SerializedName("appCode") val appCode: String,
    @SerializedName("deviceId") val deviceId: String
)
