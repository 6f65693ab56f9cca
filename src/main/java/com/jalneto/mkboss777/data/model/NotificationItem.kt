/*
 * One notification record parsed from JSON. Only id is renamed, from "_id", and the other fields
 * use their own property names as keys.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class NotificationItem(
    @SerializedName("_id") val id: String,
    val title: String,
    val gameName: String,
    val gameType: String,
    val result: String,
    val declaredAt: String
)
