/*
 * Drives MainActivity through MPIN entry into Home and checks what Home shows and where its
 * buttons lead. The backend returned by prepareHost is kept so that a test can reseed it.
 * seedLoggedIn and startFirebase run in the constructor, before the compose rule launches the
 * activity. Every test begins with enterHome, which leaves the compose clock stepped by hand.
 */
package com.jalneto.mkboss777

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import com.jalneto.mkboss777.utils.SessionManager
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home through MainActivity (LoginMpin, then Home) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class HomeTest {
    private val backend = prepareHost()
    init { seedLoggedIn(backend); startFirebase() }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun absent(text: String) = rule.onNodeWithText(text, substring = true).assertDoesNotExist()
    /**
     * Takes the first clickable match, so list order decides which market's button is pressed.
     */
    private fun tap(text: String) = rule.onAllNodes(hasText(text) and hasClickAction())[0].performClick()

    @Test
    fun homeShowsWalletMarketsAndResults() {
        rule.enterHome()
        rule.waitForText("₹5000.00")
        rule.waitForText("MORNING STAR")
        rule.waitForText("CITY DAY")
        rule.waitForText("128-11-579") // today's EARLY BIRD open and close results
        rule.waitForText("Welcome! Results are declared on time every day.")
    }

    @Test
    fun openMarketListsItsGamesAndClosedOneShowsPopup() {
        rule.enterHome()
        rule.waitForText("EARLY BIRD")
        tap("Play") // the closed EARLY BIRD
        rule.waitForText("Bidding is currently closed")
        tap("OK")
        tap("Play Game") // CITY DAY: its open session is over, so Jodi and Sangam games are gone
        rule.waitForText("CITY DAY DASHBOARD")
        rule.waitForText("Single Pana")
        absent("Jodi")
        absent("Full Sangam")
    }

    @Test
    fun drawerLogoutReturnsToLogin() {
        rule.enterHome()
        // A swipe starting two pixels inside the left edge pulls out the drawer that holds Logout.
        rule.onRoot().performTouchInput { swipeRight(startX = left + 2f, endX = right) }
        tap("Logout")
        rule.waitForText("Welcome Back")
        assertFalse(SessionManager(rule.activity).isLoggedIn) // so the next start goes to Login
    }

    @Test
    fun inactiveUserSeesReducedHome() {
        // Reseeds with another phone after launch but before MPIN entry; Home then shows the
        // reduced view with no markets, no wallet and no Passbook.
        seedLoggedIn(backend, "9123456780")
        rule.enterHome()
        rule.waitForText("Unauthorized Access")
        absent("MORNING STAR")
        absent("₹")
        absent("Passbook")
    }
}
