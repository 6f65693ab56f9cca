/*
 * Holds notice entries under data, a list that may be null.
 */
package com.jalneto.mkboss777.data.model

data class WithdrawNoticeResponse(
    val data: List<NoticeData>?
)
