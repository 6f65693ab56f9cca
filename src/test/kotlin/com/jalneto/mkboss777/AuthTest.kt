/*
 * Drives MainActivity's sign-in screens, finding nodes by their shown text. It checks results on
 * screen and in the backend returned by prepareHost. It covers registering and setting an MPIN, a
 * refused MPIN change, and Home after MPIN login. It also covers the messages for a short number
 * and a wrong password, a password reset with an OTP read from the backend, and fingerprint login
 * through Robolectric's biometric shadow. savedSession must run before the compose rule, so the
 * fingerprint test's session exists before the activity starts.
 */
package com.jalneto.mkboss777

import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.jalneto.mkboss777.stubs.StandInBackend.SEED_PHONE
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBiometricPrompt

/** The sign-in jobs through MainActivity against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // a wider window stalls a dialog with a text field (robolectric#8460)
class AuthTest {
    /**
     * Created at construction, before either rule runs, so the rules and the tests share one
     * backend.
     */
    private val backend = prepareHost()

    /** The fingerprint test starts with a saved session, so MainActivity opens at Login with MPIN. */
    @get:Rule(order = 0)
    val savedSession = object : TestWatcher() {
        // Called before the compose rule launches the activity, because this rule has the lower
        // order.
        override fun starting(description: Description) {
            if (description.methodName.startsWith("fingerprint")) { seedLoggedIn(backend); startFirebase() }
        }
    }

    /**
     * Launches MainActivity before each test, after savedSession has run.
     */
    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Polls for up to 10 seconds until at least one node shows the text.
     */
    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    /**
     * The field is found by the text it shows, such as its label, and the new text is appended.
     */
    private fun type(field: String, text: String) = rule.onNode(hasSetTextAction() and hasText(field)).performTextInput(text)
    private fun tap(text: String) = rule.onNode(hasText(text) and hasClickAction()).performClick()

    private fun logIn(phone: String, password: String) {
        waitFor("Welcome Back")
        type("Mobile Number", phone)
        type("Password", password)
        tap("LOGIN")
    }

    @Test
    fun registerLogInSetMpinAndReachHome() {
        waitFor("Welcome Back")
        tap("Create Account")
        type("Full Name", "New Player")
        type("Mobile Number", "9000000123")
        type("Password", "pass123")
        tap("CREATE ACCOUNT")
        waitFor("Confirm MPIN")
        // The backend must hold the new user under the typed number.
        assertEquals("New Player", backend.user("9000000123").get("name").asString)
        // Back from MPIN setup returns to the login screen, where logIn waits for its title.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        logIn("9000000123", "pass123")
        // A user with no MPIN lands on MPIN setup after logging in.
        waitFor("Confirm MPIN")
        type("Enter MPIN", "1357")
        type("Confirm MPIN", "1357")
        tap("Set MPIN")
        waitFor("Login with MPIN")
        // Reset MPIN with a wrong old MPIN is refused, and the MPIN stays as it was.
        tap("Change MPIN")
        type("Old MPIN", "9999")
        type("New MPIN", "2468")
        type("Confirm MPIN", "2468")
        tap("Reset")
        waitFor("Old MPIN is incorrect")
        tap("OK")
        // Cancel closes the reset form; the unchanged MPIN 1357 then still logs in.
        tap("Cancel")
        type("Enter MPIN", "1357")
        // Home's notice marquee never idles, so the clock is stepped by hand there.
        rule.mainClock.autoAdvance = false
        tap("Login")
        // Each poll advances the paused clock 100 ms, so Home keeps animating while the test
        // waits.
        rule.waitUntil(10_000) { rule.mainClock.advanceTimeBy(100); rule.onAllNodesWithText("JACKPOT").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun shortPhoneAndWrongPasswordShowTheirMessages() {
        // A five-digit number fails the number check before the password is tried.
        logIn("98765", "wrong1")
        waitFor("Please enter your mobile number")
        tap("OK")
        // The number field now shows the typed 98765, so it is found by that text and emptied.
        rule.onNode(hasSetTextAction() and hasText("98765")).performTextClearance()
        type("Mobile Number", SEED_PHONE)
        tap("LOGIN")
        waitFor("Invalid password")
    }

    @Test
    fun forgotPasswordWithSmsOtpThenLogInWithTheNewOne() {
        waitFor("Welcome Back")
        tap("Forgot Password?")
        type("Enter registered mobile number", SEED_PHONE)
        tap("Send OTP")
        waitFor("Enter OTP")
        // The OTP the backend last issued for this number.
        type("Enter OTP", backend.lastOtp(SEED_PHONE))
        type("New Password", "fresh456")
        type("Confirm Password", "fresh456")
        tap("Change Password")
        logIn(SEED_PHONE, "fresh456")
        // Once the new password is accepted, the flow reaches MPIN setup.
        waitFor("Confirm MPIN")
    }

    @Test
    fun fingerprintLogInLeadsHomeAfterARefusedAttempt() {
        waitFor("Login with MPIN")
        // The fingerprint button: the one clickable beside its caption that shows no text.
        rule.onNode(hasClickAction() and hasAnySibling(hasText("Tap to login with fingerprint")) and !hasText("", substring = true)).performClick()
        rule.waitForIdle()
        // The first prompt fails once, which must show an error dialog and then return to the MPIN
        // screen.
        ShadowBiometricPrompt.failCurrentSessionOnce()
        waitFor("Authentication failed")
        tap("OK")
        waitFor("Login with MPIN")
        // Success leads to Home, whose marquee never idles, so the clock is paused first.
        rule.mainClock.autoAdvance = false
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        rule.waitForText("MK BOSS 777")
    }
}
