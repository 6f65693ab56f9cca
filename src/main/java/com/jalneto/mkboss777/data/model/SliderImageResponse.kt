/*
 * Wraps a success flag and a SliderItem list that may be null.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class SliderImageResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("data") val data: List<SliderItem>?
)
