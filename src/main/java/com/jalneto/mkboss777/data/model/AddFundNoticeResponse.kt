/*
 * Wraps a nullable list of AddFundNotice entries under the data key.
 */
package com.jalneto.mkboss777.data.model

data class AddFundNoticeResponse(
    val data: List<AddFundNotice>?
)
