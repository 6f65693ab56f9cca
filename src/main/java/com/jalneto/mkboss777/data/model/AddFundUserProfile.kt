/*
 * Holds nullable user contact fields; name maps to userName and is_active to isActive.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class AddFundUserProfile(
    @SerializedName("name") val userName: String?,
    val phone: String?,
    val email: String?,

    @SerializedName("is_active")
    val isActive: Boolean? = true
)
