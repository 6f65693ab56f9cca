/*
 * Wraps a single notice message as a plain, non-null string.
 */
package com.jalneto.mkboss777.data.model

data class NoticeData(
    val message: String
)
