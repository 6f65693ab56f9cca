/*
 * Gson-filled user record; the JSON key mobile maps to phone, and every field except id may be
 * null.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class RegisterUser(
    @SerializedName("_id") val id: String,
    @SerializedName("name") val name: String?,
    @SerializedName("mobile") val phone: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("is_active") val isActive: Boolean?
)
