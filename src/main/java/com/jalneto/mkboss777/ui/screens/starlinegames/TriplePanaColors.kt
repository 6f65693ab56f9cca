/*
 * Five colour constants, each holding the same literal as the matching value in StarlineColors.
 */
package com.jalneto.mkboss777.ui.screens.starlinegames

import androidx.compose.ui.graphics.Color

/** The palette TriplePanaStarlineScreen draws with. */
object TriplePanaColors {
    val background = Color(0xFFF5F7FA)
    val surface = Color(0xFFFFFFFF)
    val text = Color(0xFF1A202C)
    val textSecondary = Color(0xFF718096)
    val border = Color(0xFFE2E8F0)
}
