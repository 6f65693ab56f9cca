/*
 * Bundles one Starline bid submission; market defaults to Starline, other fields must be given.
 */
package com.jalneto.mkboss777.data.model

data class StarlineSubmitRequest(
    val email: String,
    val token: String,
    val market: String = "Starline",
    val gamename: String,
    val gametype: String,
    val totalPoints: Int,
    val bids: List<StarlineBid>
)
