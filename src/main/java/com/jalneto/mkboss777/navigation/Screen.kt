package com.jalneto.mkboss777.navigation

/**
 * Routes with arguments, each with go(...) building the route to navigate to. Arguments are put in
 * as given, so callers encode them.
 */
sealed class Screen(val route: String) {
    /** Playing a jackpot market starts at its bazar (game types). */
    object JackpotPlay : Screen("${Routes.JackpotBazar}/{gameName}/{openTime}") {
        fun go(gameName: String, openTime: String) = "${Routes.JackpotBazar}/$gameName/$openTime"
    }

    object JackpotChart : Screen("JackpotChart/{marketName}/{openTime}") {
        fun go(marketName: String, openTime: String) = "JackpotChart/$marketName/$openTime"
    }
}
