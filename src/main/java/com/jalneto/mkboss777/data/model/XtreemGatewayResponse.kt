/*
 * Wraps gateway settings in data, a list that may be null.
 */
package com.jalneto.mkboss777.data.model

data class XtreemGatewayResponse(val data: List<XtreemSetting>?)
