package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

// Generic response for simple success/error messages
data class CommonResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("error")
    val error: String? = null
)
