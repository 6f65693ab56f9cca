/*
 * Holds one pair of Starline rate labels as strings.
 */
package com.jalneto.mkboss777.viewmodel.starlinegames

data class StarlineRatesUI(
    val singlePana: String,
    val singlePanaValue: String
)
