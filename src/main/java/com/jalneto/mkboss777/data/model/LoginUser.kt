package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

/**
 * The logged-in user as login and getSingleUser return it; "_id" maps to id and "mobile" to phone.
 */
data class LoginUser(
    @SerializedName("_id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("mobile") val phone: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("is_active") val isActive: Boolean?
)
