/*
 * Gson registration body; name is written under the JSON key userName.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class RegisterRequest(
    @SerializedName("userName") val name: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("password") val password: String,
    @SerializedName("email") val email: String
)
