/*
 * Gson maps the single phone field to the JSON key "phone".
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class CheckUserRequest(
    @SerializedName("phone") val phone: String
)
