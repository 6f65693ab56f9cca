package com.jalneto.mkboss777

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import com.jalneto.mkboss777.stubs.StandInBackend.SEED_PHONE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class JackpotTest {
    private val backend = prepareHost()
    init { seedLoggedIn(backend); startFirebase() }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun found(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    private fun see(text: String) = rule.waitUntil(10_000) { found(text) }
    private fun type(field: Int, text: String) = rule.onAllNodes(hasSetTextAction())[field].performTextInput(text)
    private fun back() = rule.runOnIdle { rule.activity.onBackPressedDispatcher.onBackPressed() }

    /** Logs in with the MPIN, then taps Home's JACKPOT cube; Home's notice marquee never idles, so the clock is stepped by hand there. */
    private fun openJackpot() {
        see("Enter MPIN"); type(0, "1234")
        rule.mainClock.autoAdvance = false
        rule.onNodeWithText("Login").performClick()
        rule.waitUntil(10_000) { rule.mainClock.advanceTimeBy(100); found("JACKPOT") }
        rule.onNodeWithText("JACKPOT").performClick()
        rule.waitUntil(10_000) { rule.mainClock.advanceTimeBy(100); found("ACTIVE MARKETS") }
        rule.mainClock.advanceTimeBy(2_000)
        rule.mainClock.autoAdvance = true
    }

    private fun openJodi() {
        openJackpot()
        rule.onAllNodesWithText("Play")[0].performClick()
        see("King Jackpot Bazar - JACKPOT 1"); rule.onNodeWithText("Jodi").performClick()
        see("Enter Jodi")
    }

    private fun addAndSubmit(jodi: String, points: String) {
        type(0, jodi); if (points.isNotEmpty()) type(1, points); rule.onNodeWithText("Add").performClick()
        rule.onNodeWithText("Submit").performClick()
        see("Confirm Bids")
    }

    @Test
    fun jodiBidsDebitTheWalletAndShowInTheBidHistory() {
        openJodi()
        addAndSubmit("12", "50")
        rule.onAllNodesWithText("Submit").onLast().performClick()
        see("Bids placed!")
        assertEquals(4950.0, backend.wallet(SEED_PHONE), 0.0)
        val bid = backend.records("jackpotBids").single()
        assertEquals("JACKPOT 1" to "12", bid.get("gamename").asString to bid.get("digit").asString)
        rule.onNodeWithText("OK").performClick(); back(); back()
        see("ACTIVE MARKETS"); rule.onNodeWithContentDescription("History").performClick()
        see("Jodi 12  •  50 pts")
    }

    @Test
    fun invalidJodiAndPointsAboveTheWalletAreRefused() {
        openJodi()
        type(0, "5"); type(1, "9000"); rule.onNodeWithText("Add").performClick()
        assertEquals("Enter valid 2-digit jodi!", ShadowToast.getTextOfLatestToast())
        addAndSubmit("2", "")
        see("Insufficient Balance!")
        rule.onAllNodesWithText("Submit").onLast().assertIsNotEnabled()
        assertTrue(backend.records("jackpotBids").isEmpty())
    }

    @Test
    fun chartShowsTheSeededResults() {
        openJackpot()
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("JACKPOT 3"))
        rule.onAllNodesWithContentDescription("Chart").onLast().performClick()
        see("JACKPOT 3 CHART"); see("Suggested Digit:")
        // Today's 47 both as the suggested digit and in this week's row
        assertEquals(2, rule.onAllNodesWithText("47", substring = true).fetchSemanticsNodes().size)
    }
}
