/*
 * One notice read from JSON, whose message comes from the "content" key and may be null.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class NoticeItem(
    @SerializedName("content")
    val message: String?
)
