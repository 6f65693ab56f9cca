package com.jalneto.mkboss777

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

    private fun logInToHome() {
        waitFor("Login with MPIN")
        rule.onNode(hasSetTextAction()).performTextInput("1234")
        rule.onNode(hasText("Login") and hasClickAction()).performClick()
        waitFor("MK BOSS 777")
    }

    @Test
    fun sentMessageComesBackInTheHistoryAndBackLeadsHome() {
        logInToHome()
        rule.mainClock.autoAdvance = false // the open drawer never lets Compose idle
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("MK BOSS 777")))[0].performClick() // the menu button
        rule.mainClock.advanceTimeBy(1000)
        rule.onNodeWithText("Support & Chat").performClick()
        rule.mainClock.advanceTimeBy(1000)
        rule.mainClock.autoAdvance = true
        waitFor("Welcome! How can we help you?")
        rule.onNode(hasSetTextAction()).performTextInput("Where is my deposit?")
        rule.onNodeWithContentDescription("Send").performClick()
        waitFor("Where is my deposit?")
        assertEquals("Where is my deposit?", backend.records("chat", userId).first().get("message").asString)
        rule.mainClock.autoAdvance = false // Home comes back with its drawer open
        rule.onNodeWithContentDescription("Back").performClick()
        rule.mainClock.advanceTimeBy(2000)
        rule.onNodeWithText("MK BOSS 777").assertExists()
        rule.onNodeWithText("Admin Support").assertDoesNotExist()
    }

    @Test
    fun selectedMessageIsDeleted() {
        logInToHome()
        rule.onNode(hasText("Chat") and hasClickAction()).performClick()
        waitFor("Welcome! How can we help you?")
        rule.onNodeWithText("Welcome! How can we help you?").performTouchInput { longClick() }
        waitFor("1 Selected")
        rule.onNodeWithContentDescription("Delete").performClick()
        rule.waitUntil(10_000) { backend.records("chat", userId).isEmpty() && rule.onAllNodesWithText("Welcome! How can we help you?").fetchSemanticsNodes().isEmpty() }
    }
}
