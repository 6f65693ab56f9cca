/*
 * Declares the app's shared colours as top-level constants grouped by use. Several names hold the
 * same literal: GreenPrimary, PrimaryGreen and FundPrimary; Red and RedAccent; ThemeRed and
 * ErrorColor. Each is still a separate constant, so changing one leaves its twins as they are.
 */
package com.jalneto.mkboss777.ui.theme

import androidx.compose.ui.graphics.Color

// Fund / wallet screens (the literal values HowToPlayScreenKt also holds)
val FundPrimary = Color(0xFF2E7D32)
val FundPrimaryLight = Color(0xFFE8F5E9)
val FundHeaderText = Color(0xFFFFFFFF)
val FundBackground = Color(0xFFF7F8FA)
val FundSurface = Color(0xFFFFFFFF)
val FundCardBackground = Color(0xFFFFFFFF)
val FundText = Color(0xFF1A202C)
val FundTextSecondary = Color(0xFF718096)
val FundBorder = Color(0xFFE2E8F0)
val FundAccentYellow = Color(0xFFB45309)
val FundAccentYellowLight = Color(0xFFFEF3C7)

// Greens
val GreenPrimary = Color(0xFF2E7D32)
val PrimaryGreen = Color(0xFF2E7D32)
val GreenDark = Color(0xFF1B5E20)
/**
 * GreenMain holds a different literal from GreenPrimary. The Starline history screen draws its
 * header, icons and points badge with it.
 */
val GreenMain = Color(0xFF16A34A)
val GreenLight = Color(0xFF66BB6A)
/**
 * GreenFaded is GreenPrimary's colour with alpha 0x33, about 20 % opacity, so whatever lies behind
 * it shows through.
 */
val GreenFaded = Color(0x332E7D32)
val SuccessGreen = Color(0xFF10B981)

// Reds
val Red = Color(0xFFE53935)
val ThemeRed = Color(0xFFD32F2F)
val AccentRed = Color(0xFFFF5252)
val RedAccent = Color(0xFFE53935)
val ErrorRed = Color(0xFFEF4444)
val ErrorColor = Color(0xFFD32F2F)
val Danger = Color(0xFFDC2626)

// Dark primaries and the home screen's blues
val PrimaryDark = Color(0xFF0B1F3A)
val PrimaryLight = Color(0xFF1E40AF)
val DarkBlue = Color(0xFF0D2C54)
val GradientBlue = Color(0xFF0D47A1)
val MainBgTop = Color(0xFF0B1F3A)
val MainBgMid = Color(0xFF12305A)
val MainBgBottom = Color(0xFF1B4F8A)
val TabInactive = Color(0xFFB0BEC5)

// Accents
val AccentColor = Color(0xFFFFC107)
val GoldAccent = Color(0xFFFFD700)
val YellowGold = Color(0xFFFFC107)
val WarningYellow = Color(0xFFF59E0B)
val InfoBlue = Color(0xFF2196F3)
val Purple = Color(0xFF673AB7)

// Backgrounds and text
val BgColor = Color(0xFFF5F7FA)
val SurfaceColor = Color(0xFFFFFFFF)
val White = Color(0xFFFFFFFF)
val WhiteFaded = Color(0xFFF1F5F9)
val BorderGray = Color(0xFFE2E8F0)
val TextPrimary = Color(0xFF1A202C)
val TextSecondary = Color(0xFF718096)
val TextDark = Color(0xFF1A202C)
val TextLight = Color(0xFF718096)
