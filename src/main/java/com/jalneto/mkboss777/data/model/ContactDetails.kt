/*
 * Both contact strings default to empty, so a no-argument instance is valid.
 */
package com.jalneto.mkboss777.data.model

data class ContactDetails(
    val whatsapp: String = "",
    val call: String = ""
)
