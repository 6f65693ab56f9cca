package com.jalneto.mkboss777.data.model

/**
 * Body of api/auth/userLogin: the typed phone and password, the fixed app code and the device id.
 */
data class LoginRequest(
    val phone: String,
    val password: String,
    val appCode: String,
    val deviceId: String
)
