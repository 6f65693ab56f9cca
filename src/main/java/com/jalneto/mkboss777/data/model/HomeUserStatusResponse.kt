/*
 * Gson maps a success flag and a nullable user status payload.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class HomeUserStatusResponse(
    @SerializedName("success")
    val success: Boolean,

    @SerializedName("data")
    val data: UserStatusData?
)
