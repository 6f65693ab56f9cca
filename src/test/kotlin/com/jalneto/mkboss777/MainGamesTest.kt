/*
 * Places one bid per game group in the main markets through the whole app, from MPIN entry via
 * Home and the market dashboard to the game screen. open() picks a running market by index and
 * then a game, restores automatic clock advance once Home is left, and waits until the game shows
 * the wallet. submit() presses the slip's SUBMIT and then the dialog's Submit. It then checks the
 * backend: the seeded 5000 wallet minus the total, and the bid digits in sorted order.
 */
package com.jalneto.mkboss777

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.jalneto.mkboss777.stubs.StandInBackend.SEED_PHONE
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Main-market bids, one game of each group, from LoginMpin through Home and TimeBazar. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class MainGamesTest {
    private val backend = prepareHost()
    init { seedLoggedIn(backend); startFirebase() }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String) = rule.waitForText(text)
    private fun type(field: String, text: String) = rule.onNode(hasSetTextAction() and hasText(field)).performTextInput(text)
    private fun tap(text: String) = rule.onNode(hasText(text) and hasClickAction()).performClick()

    /** Opens a game of MORNING STAR, or of CITY DAY (close session only) with market 0. */
    private fun open(game: String, market: Int = 1) {
        rule.enterHome()
        waitFor("Play Game")
        // Running markets in open-time order: CITY DAY, MORNING STAR.
        rule.onAllNodes(hasText("Play Game") and hasClickAction())[market].performClick()
        rule.mainClock.autoAdvance = true
        waitFor("Single Digits")
        rule.onNode(hasScrollAction()).performScrollToNode(hasText(game))
        tap(game)
        // waitForText matches substrings, so "₹5000.0" from Double.toString also finds a longer
        // form such as "₹5000.00".
        waitFor("₹" + backend.wallet(SEED_PHONE))
    }

    /** Submits and confirms: the wallet pays the total and the stand-in holds the bids. */
    private fun submit(total: Int, vararg digits: String) {
        tap("SUBMIT")
        tap("Submit")
        waitFor("Bid placed successfully")
        assertEquals(5000.0 - total, backend.wallet(SEED_PHONE), 0.0)
        // The stored digits are sorted, so callers list them in ascending order.
        assertEquals(digits.toList(), backend.records("bids").map { it.get("digit").asString }.sorted())
    }

    @Test
    fun singleDigit() {
        open("Single Digits")
        tap("5")
        tap("7")
        type("e.g. 100", "50")
        tap("ADD BIDS")
        // Two digits at 50 points each: 100 is debited.
        submit(100, "5", "7")
    }

    @Test
    fun jodi() {
        open("Jodi")
        type("Jodi", "12")
        type("Points", "20")
        tap("Add Bid")
        tap("OK")
        submit(20, "12")
    }

    @Test
    fun singlePanaBelowMinimumThenPlaced() {
        open("Single Pana")
        type("Enter Pana", "127")
        type("Enter Points", "5")
        tap("Add Bid")
        waitFor("Min bet 10")
        tap("OK")
        // The points field now shows 5, so it is found by that text and replaced with 30.
        rule.onNode(hasSetTextAction() and hasText("5")).performTextReplacement("30")
        tap("Add Bid")
        submit(30, "127")
    }

    @Test
    fun spMotor() {
        open("SP Motor")
        type("Motor", "1234")
        type("Points", "10")
        tap("Add")
        tap("OK")
        // Motor 1234 gives four panas at 10 points each, so 40 is debited.
        submit(40, "123", "124", "134", "234")
    }

    @Test
    fun halfSangamA() {
        open("Half Sangam A")
        type("Open Digit", "1")
        type("Close Pana", "127")
        type("Points", "10")
        tap("Add")
        submit(10, "1-127")
    }

    @Test
    fun choiceSpDpTp() {
        open("Choice Panna SP DP")
        val digitBoxes = rule.onAllNodes(hasSetTextAction())
        // The digits go into the first three text fields as 3, 1 and 2, and the bid is stored as
        // 123.
        listOf("3", "1", "2").forEachIndexed { i, digit -> digitBoxes[i].performTextInput(digit) }
        type("Points", "10")
        tap("ADD BID")
        submit(10, "123")
    }

    @Test
    fun closeOnlyMarketOffersTheCloseSession() {
        open("Single Digits", market = 0)
        waitFor("Close")
        // No "Open" text at all, since CITY DAY's open session is over.
        assertEquals(0, rule.onAllNodesWithText("Open").fetchSemanticsNodes().size)
    }

    @Test
    fun aboveTheWalletIsRefused() {
        // The wallet is lowered to 40 before Home is entered, so a 50-point bid cannot be paid.
        backend.setWallet(SEED_PHONE, 40.0)
        open("Single Digits")
        tap("5")
        type("e.g. 100", "50")
        tap("ADD BIDS")
        tap("SUBMIT")
        waitFor("Insufficient Balance!")
        rule.onNode(hasText("Submit") and hasClickAction()).assertIsNotEnabled()
        assertEquals(0, backend.records("bids").size)
    }
}
