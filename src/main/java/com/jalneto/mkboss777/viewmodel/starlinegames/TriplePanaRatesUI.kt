/*
 * This is a display pair for the triple-pana rate, holding "-" when a value is missing.
 */
package com.jalneto.mkboss777.viewmodel.starlinegames

data class TriplePanaRatesUI(val pana: String, val panaValue: String)
