package com.jalneto.mkboss777.ui.theme

// Lower-case names some screens import; they are the same colours as in Color.kt.
val fundPrimary = FundPrimary
val fundHeaderText = FundHeaderText
val fundBackground = FundBackground
val fundSurface = FundSurface
val fundText = FundText
val fundTextSecondary = FundTextSecondary
val fundBorder = FundBorder
val greenMain = GreenMain
