/*
 * One slider entry, where both id and image may be null.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class SliderItem(
    @SerializedName("_id") val id: String?,
    @SerializedName("image") val image: String?
)
