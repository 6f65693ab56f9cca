/*
 * Walks from Home to the information screens through MainActivity and checks them against records
 * the backend was seeded with or that a test adds. Each test goes through leaveHome, which enters
 * Home with the clock stepped by hand and turns automatic advance back on once another screen is
 * open. header() finds clickable nodes sharing a parent with the "MK BOSS 777" title: drawer()
 * opens the first of them and the notification test opens the last. count() matches exact text, so
 * "Won ₹95" does not also count "Won ₹950".
 */
package com.jalneto.mkboss777

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import com.google.gson.JsonParser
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
@Config(qualifiers = "w400dp-h1400dp")
class InfoTest {
    private val backend = prepareHost()
    init { seedLoggedIn(backend); startFirebase() }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun count(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().size
    private fun tap(text: String) = rule.onNode(hasText(text) and hasClickAction()).performClick()
    private fun header() = rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("MK BOSS 777")))

    /** Home to another screen through [exit]; off Home the clock runs by itself again. */
    private fun leaveHome(exit: () -> SemanticsNodeInteraction) {
        rule.enterHome()
        exit().performClick()
        rule.mainClock.autoAdvance = true
    }

    private fun drawer(item: String) = leaveHome {
        header()[0].performClick()
        // The clock is still manual at this point, so it is stepped one second for the drawer to
        // open before its item is looked up.
        rule.mainClock.advanceTimeBy(1_000)
        rule.onNode(hasText(item) and hasClickAction())
    }

    /**
     * Writes one bid for the seeded phone into the backend's bids records. close is always the
     * opposite of open, and createdAt is cut to milliseconds so its ISO text carries at most three
     * fractional digits.
     */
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
        leaveHome { rule.onNode(hasText("My Bids") and hasClickAction()) }
        rule.waitForText("MORNING STAR")
        assertEquals(0, count("EARLY BIRD"))
        // Switching to the close session hides today's open bid, and yesterday's close bid belongs
        // to another day, so the list is empty.
        tap("Close")
        rule.waitForText("No bids found")
        tap(LocalDate.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)))
        val yesterday = LocalDate.now().minusDays(1)
        rule.runOnUiThread {
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
                // DatePickerDialog counts months from 0, hence monthValue - 1.
                updateDate(yesterday.year, yesterday.monthValue - 1, yesterday.dayOfMonth)
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
        }
        rule.waitForText("EARLY BIRD")
        assertEquals(0, count("MORNING STAR"))
    }

    @Test
    fun winHistoryMatchesEachWinToOneBid() {
        bid("EARLY BIRD", "1", 100, true, Instant.now().minus(1, ChronoUnit.DAYS)) // the seeded win's bid
        bid("MORNING STAR", "5", 10, true, Instant.now())
        drawer("Win History")
        rule.waitForText("Won ₹900")
        // Besides the 900 win, exactly one 950 win, one 95 win and one pending entry are expected.
        assertEquals(listOf(1, 1, 1), listOf(count("Won ₹950"), count("Won ₹95"), count("Pending")))
    }

    @Test
    fun marketChartShowsItsResults() {
        leaveHome {
            rule.waitForText("EARLY BIRD")
            rule.onAllNodes(hasText("Chart") and hasClickAction() and hasAnySibling(hasText("EARLY BIRD")))[0]
        }
        rule.waitForText("EARLY BIRD CHART")
        rule.waitForText("236")
        // Each of these results appears exactly once on the chart.
        listOf("490", "128", "579").forEach { assertEquals(1, count(it)) }
    }

    @Test
    fun gameRatesShowTheBackendRates() {
        drawer("Game Rates")
        rule.waitForText("Full Sangam")
        assertEquals(listOf(1, 1), listOf(count("₹95"), count("₹100000")))
    }

    @Test
    fun howToPlaySwitchesToHindiAndKeepsIt() {
        drawer("How To Play")
        rule.waitForText("What is Matka?")
        rule.onNodeWithContentDescription("Language").performClick()
        tap("हिंदी (Hindi)")
        rule.waitForText("कैसे खेलें")
        // Mode 0 is MODE_PRIVATE; the choice is read back from the AppPrefs store under
        // appLanguage.
        assertEquals("hi", rule.activity.getSharedPreferences("AppPrefs", 0).getString("appLanguage", null))
    }

    @Test
    fun deletedNotificationLeavesTheListUntilARefresh() {
        leaveHome { header()[header().fetchSemanticsNodes().size - 1] }
        rule.waitForText("128-1")
        rule.onNode(hasClickAction() and hasAnySibling(hasText("128-1"))).performClick()
        tap("Delete")
        // The item leaves the list without a refresh, while its neighbour 579-1 stays.
        rule.waitUntil(5_000) { count("128-1") == 0 }
        assertEquals(1, count("579-1"))
        // The delete is local to the list: a refresh shows what the server still holds.
        rule.onNode(hasScrollToIndexAction()).performTouchInput { swipeDown() }
        rule.waitForText("128-1")
    }
}
