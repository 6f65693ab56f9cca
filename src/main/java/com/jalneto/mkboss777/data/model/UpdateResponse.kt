/*
 * Maps snake_case JSON keys to a latest version string, an APK URL and a force-update flag.
 */
package com.jalneto.mkboss777.data.model

import com.google.gson.annotations.SerializedName

data class UpdateResponse(
    @SerializedName("latest_version") val latestVersion: String,
    @SerializedName("apk_url") val apkUrl: String,
    @SerializedName("force_update") val forceUpdate: Boolean
)
