/*
 * Accepts transaction lists under either the transactions or data key, both defaulting to null.
 */
package com.jalneto.mkboss777.data.model

data class AllTransactionsResponse(
    val transactions: List<RawTransaction>? = null,
    val data: List<RawTransaction>? = null
)
