/*
 * Parsed notice reply whose list sits under the "data" key and may be null.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class NoticeResponse(
    @SerializedName("data")
    val data: List<NoticeItem>?
)
