/*
 * One gateway setting with username, password and status, each possibly null.
 */
package com.jalneto.mkboss777.data.model

data class XtreemSetting(
    val username: String?,
    val password: String?,
    val status: String?
)
