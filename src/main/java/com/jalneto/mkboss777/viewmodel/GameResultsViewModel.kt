/*
 * Loads a user's bids and three win lists in parallel and merges them into one list for the win
 * history. loadData reads the stored id and token, starts four requests together, and keeps each
 * body only when its response succeeded. It then hands the bodies to processData, which pairs bids
 * with wins and appends the unpaired wins. isLoading and history are Compose state the screen
 * reads. history is replaced whole after a load and left as it was when a request throws or the
 * session lacks an id or token.
 */
package com.jalneto.mkboss777.viewmodel

import android.app.Application
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.mkboss777.data.model.GameBidItem
import com.jalneto.mkboss777.data.model.JackpotWinItem
import com.jalneto.mkboss777.data.model.RawBidItem
import com.jalneto.mkboss777.data.model.StarlineWinItem
import com.jalneto.mkboss777.data.model.UserBidsResponse
import com.jalneto.mkboss777.data.model.WinningGameItem
import com.jalneto.mkboss777.utils.SessionManager
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Win history: the user's main, starline and jackpot bids, each marked "Win" with its amount when a
 * win of the same game, number and points matches it (each win is matched once), followed by the
 * wins no bid matched; newest first.
 */
class GameResultsViewModel(application: Application) : AndroidViewModel(application) {
    private val session = SessionManager(application)
    private val TAG = "GameResults"

    var isLoading = mutableStateOf(false)
    var history = mutableStateOf<List<GameBidItem>>(emptyList())

    fun loadData() {
        viewModelScope.launch {
            isLoading.value = true
            try {
                val userId = session.getUserId()
                val token = session.getToken()
                // return@launch leaves only the coroutine. The finally block still resets
                // isLoading, and history keeps its old value.
                if (userId.isNullOrEmpty() || token.isNullOrEmpty()) return@launch
                val authToken = "Bearer $token"

                // coroutineScope waits for all four requests. If one throws, the others are
                // cancelled and the exception reaches the catch, so history is not replaced. An
                // unsuccessful status instead just gives null for that one list.
                coroutineScope {
                    val bidsJob = async { fetchUserBids(userId, authToken) }
                    val mainJob = async { fetchNewWinningHistory(userId, authToken) }
                    val starlineJob = async { fetchStarlineWinHistory(userId, authToken) }
                    val jackpotJob = async { fetchJackpotWinHistory(userId, authToken) }

                    val bids = bidsJob.await().let { if (it.isSuccessful) it.body() else null }
                    val mainWins = mainJob.await().let { if (it.isSuccessful) it.body()?.winningRecords else null }
                    val starlineWins = starlineJob.await().let { if (it.isSuccessful) it.body()?.data else null }
                    val jackpotWins = jackpotJob.await().let { if (it.isSuccessful) it.body()?.jackpotWins else null }

                    // Missing win lists become empty, so processData can still list the rest. bids
                    // stays nullable, and null means no bids.
                    history.value = processData(userId, bids, mainWins.orEmpty(), starlineWins.orEmpty(), jackpotWins.orEmpty())
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error: ${e.message}")
            } finally {
                isLoading.value = false
            }
        }
    }

    private fun processData(
        userId: String,
        bids: UserBidsResponse?,
        mainWins: List<WinningGameItem>,
        starlineWins: List<StarlineWinItem>,
        jackpotWins: List<JackpotWinItem>
    ): List<GameBidItem> {
        // Each main game lists all its winners, and only this user's are kept. Each is wrapped
        // with the game's name, market, types, result and date. Null values fall back to the alt
        // fields, an empty name, or the date field.
        val mainWrappers = mainWins.flatMap { game ->
            game.winners.orEmpty().filter { it.userId == userId }.map { winner ->
                MainWinWrapper(
                    winner, game.gameName ?: game.altGameName ?: "", game.marketName ?: game.altMarketName,
                    winner.userGameType, game.gameType, game.panna, game.digit, game.createdAt ?: game.date
                )
            }
        }
        val starlineWrappers = starlineWins.map { StarlineWinWrapper(it) }
        val jackpotWrappers = jackpotWins.map { JackpotWinWrapper(it) }
        val items = mutableListOf<GameBidItem>()

        // Bids are matched in list order against the first unconsumed win with the same game
        // (ignoring case), a digit or panna equal to the bid's digit, and equal points. With two
        // bids on 257 for 10 points and one such win, only the first bid is marked Win.
        bids?.mainMarketBids.orEmpty().forEach { raw ->
            val item = raw.toGameBid("Main Market")
            mainWrappers.firstOrNull {
                !it.isConsumed && it.gameName.equals(item.gameName, true) &&
                    (it.winner.digit == item.digit || it.winner.panna == item.digit) && it.winner.points == item.points
            }?.let { win ->
                win.isConsumed = true
                item.markWin(win.winner.winningPoints)
            }
            items.add(item)
        }
        // Starline compares the bid's digit with winningNumber or winningPanna, and its points
        // with bidAmount.
        bids?.starLineBids.orEmpty().forEach { raw ->
            val item = raw.toGameBid("Starline")
            starlineWrappers.firstOrNull {
                !it.isConsumed && it.item.gameName.equals(item.gameName, true) &&
                    (it.item.winningNumber == item.digit || it.item.winningPanna == item.digit) && it.item.bidAmount == item.points
            }?.let { win ->
                win.isConsumed = true
                item.markWin(win.item.winAmount)
            }
            items.add(item)
        }
        // Jackpot compares only winningNumber, with no panna alternative.
        bids?.jackpotBids.orEmpty().forEach { raw ->
            val item = raw.toGameBid("Jackpot")
            jackpotWrappers.firstOrNull {
                !it.isConsumed && it.item.gameName.equals(item.gameName, true) &&
                    it.item.winningNumber == item.digit && it.item.bidAmount == item.points
            }?.let { win ->
                win.isConsumed = true
                item.markWin(win.item.winAmount)
            }
            items.add(item)
        }

        // Wins that no listed bid matched still belong in the history.
        mainWrappers.filterNot { it.isConsumed }.forEach {
            // An unmatched main win becomes its own row. Its digit falls back to the game's result
            // digit and its market to "Main Market".
            items.add(
                GameBidItem(
                    it.winner.id, userId, it.gameName, it.marketName ?: "Main Market", it.winGameType,
                    it.winner.digit ?: it.resultDigit, it.winner.points, amountOf(it.winner.winningPoints), "Win",
                    it.winSession, it.winDate, isDeclared = true
                )
            )
        }
        // Unmatched starline and jackpot rows carry no session, and their date falls back from
        // winDate to date.
        starlineWrappers.filterNot { it.isConsumed }.forEach {
            items.add(
                GameBidItem(
                    it.item.resultId, userId, it.item.gameName, "Starline", it.item.gameType, it.item.winningNumber,
                    it.item.bidAmount, amountOf(it.item.winAmount), "Win", null, it.item.winDate ?: it.item.date, isDeclared = true
                )
            )
        }
        jackpotWrappers.filterNot { it.isConsumed }.forEach {
            items.add(
                GameBidItem(
                    it.item.resultId, userId, it.item.gameName, "Jackpot", null, it.item.winningNumber,
                    it.item.bidAmount, amountOf(it.item.winAmount), "Win", null, it.item.winDate ?: it.item.date, isDeclared = true
                )
            )
        }
        // sortedWith is stable, so rows the comparator ranks equal keep the order built above:
        // main, starline and jackpot bids, then the unmatched wins.
        return items.sortedWith(GameResultsViewModelProcessDataComparator())
    }

    /**
     * sessionType is "Close" only when close is true; null or false gives "Open". A null gameName
     * falls back to altGameName.
     */
    private fun RawBidItem.toGameBid(market: String) = GameBidItem(
        bidId, userId, gameName ?: altGameName, market, gameType, digit, points,
        sessionType = if (close == true) "Close" else "Open", createdAt = createdAt, open = open, close = close
    )

    /**
     * Changes the item in place before it is added to the list. The amount goes through amountOf,
     * so a text or missing amount becomes a number, with 0.0 for anything unparseable.
     */
    private fun GameBidItem.markWin(amount: Any?) {
        result = "Win"
        winningAmount = amountOf(amount)
        isDeclared = true
    }

    // Win amounts arrive as numbers or as text.
    private fun amountOf(value: Any?): Double = when (value) {
        is Number -> value.toDouble()
        is String -> value.toDoubleOrNull() ?: 0.0
        else -> 0.0
    }
}
