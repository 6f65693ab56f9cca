/*
 * Gson-mapped support chat message whose id comes from the JSON "_id" key; Kotlin construction
 * defaults isRead and isEdited to false.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class SupportMessage(
    @SerializedName("_id")
    val id: String,
    val sender: String,
    val message: String?,
    val messageType: String?,
    val imageUrl: String?,
    val createdAt: String?,
    val isRead: Boolean = false,
    val isEdited: Boolean = false
)
