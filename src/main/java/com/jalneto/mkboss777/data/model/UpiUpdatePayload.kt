/*
 * Carries three UPI IDs that, unlike UpiDetails, must all be non-null.
 */
package com.jalneto.mkboss777.data.model

data class UpiUpdatePayload(
    val paytmUpi: String,
    val phonepeUpi: String,
    val gpayUpi: String
)
