/*
 * Navigates to a game's ChartDetails route, URL-encoding originalName as UTF-8 so characters such
 * as "/" or spaces become route-safe text.
 */
package com.jalneto.mkboss777.ui.screens

import com.jalneto.mkboss777.data.model.MarketGameUI
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import androidx.navigation.NavController

class ChartDetailsNavigation(private val game: MarketGameUI, private val navController: NavController) :
    () -> Unit {
    override fun invoke() {
        try {
            val originalName = game.originalName
            val encodedMarket: String = URLEncoder.encode(
                originalName,
                StandardCharsets.UTF_8.toString()
            )
            navController.navigate("ChartDetails/$encodedMarket")
            return
        } catch (e: Exception) {
            navController.navigate("Chart")
            return
        }
    }
}
