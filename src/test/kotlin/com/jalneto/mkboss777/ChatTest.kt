package com.jalneto.mkboss777

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import com.jalneto.mkboss777.stubs.StandInBackend
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Support chat through MainActivity: MPIN log-in → Home → Chat, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // room for the drawer's "Support & Chat"
class ChatTest {
    private val backend = prepareHost()
    private val userId = backend.user(StandInBackend.SEED_PHONE).get("_id").asString

    init { seedLoggedIn(backend); startFirebase() }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Home's marquee and slider never let Compose idle: the clock moves by hand while Home shows. */
    private fun logInToHome() {
        waitFor("Login with MPIN")
        rule.onNode(hasSetTextAction()).performTextInput("1234")
        rule.mainClock.autoAdvance = false
        rule.onNode(hasText("Login") and hasClickAction()).performClick()
        repeat(100) { if (rule.onAllNodesWithText("MK BOSS 777").fetchSemanticsNodes().isEmpty()) { rule.mainClock.advanceTimeBy(100); Thread.sleep(50) } }
    }

    private fun tap(node: SemanticsNodeInteraction) = node.performClick().also { rule.mainClock.advanceTimeBy(1000) }

    @Test
    fun sentMessageComesBackInTheHistoryAndBackLeadsHome() {
        logInToHome()
        tap(rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("MK BOSS 777")))[0]) // the menu button
        tap(rule.onNodeWithText("Support & Chat"))
        rule.mainClock.autoAdvance = true
        waitFor("Welcome! How can we help you?")
        rule.onNode(hasSetTextAction()).performTextInput("Where is my deposit?")
        rule.onNodeWithContentDescription("Send").performClick()
        waitFor("Where is my deposit?")
        assertEquals("Where is my deposit?", backend.records("chat", userId).first().get("message").asString)
        rule.mainClock.autoAdvance = false
        tap(rule.onNodeWithContentDescription("Back"))
        rule.onNodeWithText("MK BOSS 777").assertExists()
        rule.onNodeWithText("Admin Support").assertDoesNotExist()
    }

    @Test
    fun selectedMessageIsDeleted() {
        logInToHome()
        tap(rule.onNode(hasText("Chat") and hasClickAction()))
        rule.mainClock.autoAdvance = true
        waitFor("Welcome! How can we help you?")
        rule.onNodeWithText("Welcome! How can we help you?").performTouchInput { longClick() }
        waitFor("1 Selected")
        rule.onNodeWithContentDescription("Delete").performClick()
        rule.waitUntil(10_000) { backend.records("chat", userId).isEmpty() && rule.onAllNodesWithText("Welcome! How can we help you?").fetchSemanticsNodes().isEmpty() }
    }
}
