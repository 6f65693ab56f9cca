package com.jalneto.mkboss777.ui.screens

import androidx.compose.ui.graphics.Color
import com.jalneto.mkboss777.ui.theme.ThemeRed

// ── Color constants (shared by the funds, Qr and Jackpot screens) ─────────────
val ColPrimary      = Color(0xFF2E7D32)
val ColPrimaryLight = Color(0xFFE8F5E9)
val ColText         = Color(0xFF1E293B)
val ColTextSec      = Color(0xFF64748B)
val ColBg           = Color(0xFFEEF0F5)
val ColSurface      = Color(0xFFFFFFFF)
val ColError        = ThemeRed
val ColSuccess      = Color(0xFF10B981)
