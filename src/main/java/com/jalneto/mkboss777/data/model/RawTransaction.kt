/*
 * Nullable transaction record without annotations, so its mixed snake_case and camelCase property
 * names are the keys.
 */
package com.jalneto.mkboss777.data.model

data class RawTransaction(
    val _id: String?,
    val date: String?,
    val time: String?,
    val created_at: String?,
    val amount: Double?,
    val status: String?,
    val transaction_id: String?,
    val bank_reference_id: String?,
    val txnId: String?
)
