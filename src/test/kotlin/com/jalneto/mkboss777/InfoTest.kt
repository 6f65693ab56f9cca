package com.jalneto.mkboss777

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import com.google.gson.JsonParser
import com.jalneto.mkboss777.stubs.StandInBackend.SEED_PASSWORD
import com.jalneto.mkboss777.stubs.StandInBackend.SEED_PHONE
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** My bids, win history, chart, game rates, how to play and notifications, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // the login button and the lists fit on screen
class InfoTest {
    private val backend = prepareHost()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun count(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().size
    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.mainClock.advanceTimeBy(50); count(text) > 0 }
    private fun type(field: String, text: String) = rule.onNode(hasSetTextAction() and hasText(field)).performTextInput(text)
    private fun tap(text: String) = rule.onNode(hasText(text) and hasClickAction()).performClick()
    private fun header() = rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("MK BOSS 777")))

    /**
     * Logs the seeded player in (password, new MPIN, MPIN) and leaves Home through [exit]. Home
     * animates without end (notice marquee), so meanwhile the test moves the clock itself.
     */
    private fun home(exit: () -> SemanticsNodeInteraction) {
        waitFor("Welcome Back")
        type("Mobile Number", SEED_PHONE)
        type("Password", SEED_PASSWORD)
        tap("LOGIN")
        waitFor("Confirm MPIN")
        type("Enter MPIN", "1234")
        type("Confirm MPIN", "1234")
        tap("Set MPIN")
        waitFor("Login with MPIN")
        type("Enter MPIN", "1234")
        rule.mainClock.autoAdvance = false
        tap("Login")
        waitFor("MK BOSS 777")
        exit().performClick()
        rule.mainClock.autoAdvance = true
    }

    private fun drawer(item: String) = home {
        header()[0].performClick()
        rule.mainClock.advanceTimeBy(1_000)
        rule.onNode(hasText(item) and hasClickAction())
    }

    private fun bid(game: String, digit: String, points: Int, open: Boolean, createdAt: Instant) = backend.addRecord(
        "bids", SEED_PHONE, JsonParser.parseString(
            """{"market":"Main Market","gameName":"$game","gameType":"singleDigits","digit":"$digit","points":$points,
               "open":$open,"close":${!open},"createdAt":"${createdAt.truncatedTo(ChronoUnit.MILLIS)}"}"""
        ).asJsonObject
    )

    @Test
    fun myBidsShowTheDayAndSessionPicked() {
        bid("MORNING STAR", "5", 10, true, Instant.now())
        bid("EARLY BIRD", "7", 20, false, Instant.now().minus(1, ChronoUnit.DAYS))
        home { rule.onNode(hasText("My Bids") and hasClickAction()) }
        waitFor("MORNING STAR")
        assertEquals(0, count("EARLY BIRD"))
        tap("Close")
        waitFor("No bids found")
        tap(LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)))
        val yesterday = LocalDate.now().minusDays(1)
        rule.runOnUiThread {
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
                updateDate(yesterday.year, yesterday.monthValue - 1, yesterday.dayOfMonth)
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
        }
        waitFor("EARLY BIRD")
        assertEquals(0, count("MORNING STAR"))
    }

    @Test
    fun winHistoryMatchesEachWinToOneBid() {
        bid("EARLY BIRD", "1", 100, true, Instant.now().minus(1, ChronoUnit.DAYS))
        bid("MORNING STAR", "5", 10, true, Instant.now())
        drawer("Win History")
        waitFor("Won ₹950")
        waitFor("Won ₹900")
        assertEquals(1, count("Won ₹950"))
        assertEquals(1, count("Pending"))
        assertEquals(1, count("Won ₹95"))
    }

    @Test
    fun marketChartShowsItsResults() {
        home {
            waitFor("EARLY BIRD")
            rule.onAllNodes(hasText("Chart") and hasClickAction() and hasAnySibling(hasText("EARLY BIRD")))[0]
        }
        waitFor("EARLY BIRD CHART")
        waitFor("236")
        listOf("490", "128", "579").forEach { assertEquals(1, count(it)) }
    }

    @Test
    fun gameRatesShowTheBackendRates() {
        drawer("Game Rates")
        waitFor("Full Sangam")
        assertEquals(listOf(1, 1), listOf(count("₹95"), count("₹100000")))
    }

    @Test
    fun howToPlaySwitchesToHindiAndKeepsIt() {
        drawer("How To Play")
        waitFor("What is Matka?")
        rule.onNodeWithContentDescription("Language").performClick()
        tap("हिंदी (Hindi)")
        waitFor("कैसे खेलें")
        assertEquals("hi", rule.activity.getSharedPreferences("AppPrefs", 0).getString("appLanguage", null))
    }

    @Test
    fun deletedNotificationLeavesTheListUntilARefresh() {
        home { header()[header().fetchSemanticsNodes().size - 1] }
        waitFor("128-1")
        rule.onNode(hasClickAction() and hasAnySibling(hasText("128-1"))).performClick()
        tap("Delete")
        rule.waitUntil(5_000) { count("128-1") == 0 }
        assertEquals(1, count("579-1"))
        // The delete is local to the list: a refresh shows what the server still holds.
        rule.onNode(hasScrollToIndexAction()).performTouchInput { swipeDown() }
        waitFor("128-1")
    }
}
