/*
 * Carries a single notice whose message text may be null.
 */
package com.jalneto.mkboss777.data.model

data class AddFundNotice(
    val message: String?
)
