/*
 * Holds one nullable status string for a QR setting entry.
 */
package com.jalneto.mkboss777.data.model

data class AddFundQrSetting(
    val status: String?
)
