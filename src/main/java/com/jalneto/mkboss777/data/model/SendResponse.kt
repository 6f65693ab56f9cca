/*
 * Holds a success flag and message, plus a SupportMessage that may be null.
 */
package com.jalneto.mkboss777.data.model

data class SendResponse(val success: Boolean, val message: String, val data: SupportMessage?)
