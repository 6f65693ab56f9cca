/*
 * NewTestMatakaTheme applies one light Material 3 scheme built from the Fund colours and a few
 * accents. No dark scheme exists, so system dark mode leaves these colours unchanged.
 */
package com.jalneto.mkboss777.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * Roles not named here keep lightColorScheme's defaults.
 */
private val LightColorScheme = lightColorScheme(
    primary = FundPrimary,
    onPrimary = FundHeaderText,
    primaryContainer = FundPrimaryLight,
    secondary = PrimaryDark,
    tertiary = YellowGold,
    background = FundBackground,
    onBackground = FundText,
    surface = FundSurface,
    onSurface = FundText,
    onSurfaceVariant = FundTextSecondary,
    outline = FundBorder,
    error = ErrorRed
)

@Composable
fun NewTestMatakaTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = LightColorScheme, content = content)
}
