/*
 * Replaces the view model's market list with the given processed list in one assignment.
 */
package com.jalneto.mkboss777.viewmodel

import com.jalneto.mkboss777.data.model.MarketGameUI

class FetchGamesUpdate(
    private val model: HomeViewModel,
    private val processedGames: List<MarketGameUI>
) {

    fun run() {
        model.marketGames.value = processedGames
    }
}
