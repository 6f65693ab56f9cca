/*
 * Plays Starline through MainActivity: MPIN entry, Home's STARLINE cube, an open game, then a game
 * type where bids are added and submitted. Screens are told apart by waiting for a text to appear
 * with waitFor, which returns the first match, or to vanish with waitGone. Bids land in the
 * backend's starlineBids records and the seeded wallet, and refusals are read from the latest
 * toast.
 */
package com.jalneto.mkboss777

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import com.jalneto.mkboss777.stubs.StandInBackend.SEED_PHONE
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StarlineTest {
    private val backend = prepareHost()
    init { seedLoggedIn(backend); startFirebase() }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String): SemanticsNodeInteraction {
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        return rule.onAllNodesWithText(text)[0]
    }

    /** The next screen may repeat texts of the one left, so its leaving is awaited. */
    private fun waitGone(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    /** LoginMpin → Home → the STARLINE cube. */
    private fun openStarline() {
        rule.enterHome()
        rule.onNodeWithText("STARLINE").performClick()
        rule.mainClock.autoAdvance = true
        waitFor("GAME RATES")
    }

    /** Scrolls the Starline list (the open games' cards lie below its first screen). */
    private fun scrollTo(text: String) = rule.onAllNodes(hasScrollToIndexAction())[0].performScrollToNode(hasText(text))

    private fun playFirstOpenGame() {
        // The first PLAY NOW belongs to the first open game in list order.
        scrollTo("PLAY NOW")
        rule.onAllNodesWithText("PLAY NOW")[0].performClick()
        waitGone("PLAY NOW")
    }

    private fun addBid(digit: String, points: String, add: String = "Add") {
        // The first text field takes the digit or pana, the second the points.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput(digit)
        rule.onAllNodes(hasSetTextAction())[1].performTextInput(points)
        // The pinned footer overlaps the button's lower half, so it is pressed through its click action.
        rule.onNodeWithText(add).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun placedBidsDebitTheWalletAndShowInHistory() {
        openStarline()
        playFirstOpenGame()
        waitFor("Single Digit").performClick()
        waitFor("Enter Digit")
        addBid("5", "10")
        addBid("7", "20")
        rule.onNodeWithText("SUBMIT").performClick()
        waitFor("Submit").performClick()
        // Waits until both bids are stored before reading the wallet: 5000 minus 10 and 20 is
        // 4970.
        rule.waitUntil(10_000) { backend.records("starlineBids").size == 2 }
        assertEquals(4970.0, backend.wallet(SEED_PHONE), 0.0)
        waitFor("₹4970.0")
        // The Back icon leaves the entry screen, and the dispatcher's back press then reaches the
        // screen showing STARLINE and History.
        rule.onNodeWithContentDescription("Back").performClick()
        waitGone("Enter Digit")
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor("STARLINE")
        scrollTo("History")
        rule.onNodeWithText("History").performClick()
        waitFor("Digit: 5")
        waitFor("Digit: 7")
    }

    @Test
    fun closedMarketAndEmptySlipAreRefused() {
        openStarline()
        // The closed market answers a tap with a popup and opens no game screen.
        waitFor("MARKET CLOSED").performClick()
        waitFor("Market is Closed")
        rule.onNodeWithText("OKAY").performClick()
        playFirstOpenGame()
        waitFor("Single Pana").performClick()
        waitFor("Enter Pana")
        // SUBMIT with an empty slip is refused with a toast.
        rule.onNodeWithText("SUBMIT").performClick()
        assertEquals("No bids added!", ShadowToast.getTextOfLatestToast())
        // 5 points is below the minimum of 10, so nothing is added.
        addBid("123", "5", "Add Bid")
        assertEquals("Minimum bet is ₹10", ShadowToast.getTextOfLatestToast())
        assertEquals(0, backend.records("starlineBids").size)
    }

    @Test
    fun chartShowsTheSeededResults() {
        openStarline()
        // The closed game's card carries today's seeded result "230-5" beside its chart button.
        rule.onNode(hasClickAction() and hasAnySibling(hasAnyChild(hasText("230-5"))) and !hasText("MARKET CLOSED")).performClick()
        waitFor("Expected Digit:")
        // The chart shows 230, the pana part of that result.
        waitFor("230")
    }
}
