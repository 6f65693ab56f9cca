package com.jalneto.mkboss777.viewmodel

import com.jalneto.mkboss777.data.model.GameBidItem

// Orders bids by creation time, newest first.
class GameResultsViewModelProcessDataComparator : Comparator<GameBidItem> {
    /**
     * Arguments are swapped to sort newest first; a null createdAt sorts last.
     */
    override fun compare(
        first: GameBidItem,
        second: GameBidItem
    ): Int = compareValues(second.createdAt, first.createdAt)
}
