/*
 * Holds a jackpot game type's display title and icon string as an immutable value.
 */
package com.jalneto.mkboss777.ui.screens

data class JackpotGameType(
        val title: String,
        val icon: String
)
