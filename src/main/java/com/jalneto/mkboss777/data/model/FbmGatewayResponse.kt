/*
 * Wraps a nullable list of gateway settings held under a data field.
 */
package com.jalneto.mkboss777.data.model

data class FbmGatewayResponse(
    val data: List<FbmGatewaySetting>?
)
