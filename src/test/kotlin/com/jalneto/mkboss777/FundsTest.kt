/*
 * Drives the funds screens after MPIN login and checks results in the UI and in the backend. It
 * covers saving bank details, a QR deposit with an uploaded screenshot, and withdrawals with their
 * checks and histories. It also covers the payment gateway page and the UPI pay intent. The seeded
 * wallet holds 5000, which the withdrawal and gateway tests rely on. openFunds hands Home's paused
 * clock back to auto-advance once the Funds tab shows.
 */
package com.jalneto.mkboss777

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.jalneto.mkboss777.stubs.StandInBackend.SEED_PHONE
import com.jalneto.mkboss777.ui.screens.PaymentWebViewActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The funds jobs through MainActivity (LoginMpin, Home, Funds) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class FundsTest {
    /**
     * Created before the compose rule launches MainActivity, and the session is seeded in time for
     * it to open at MPIN login.
     */
    private val backend = prepareHost()
    init { seedLoggedIn(backend); startFirebase() }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Looked up in the backend on each use.
     */
    private val userId get() = backend.user(SEED_PHONE).get("_id").asString
    /**
     * Matches substrings and waits up to 15 seconds.
     */
    private fun waitFor(text: String) = rule.waitUntil(15_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
    /**
     * Replaces the field's whole text, so a field is found by what it shows now: a label, "₹ 0" or
     * an earlier value.
     */
    private fun type(field: String, text: String) = rule.onNode(hasSetTextAction() and hasText(field)).performTextReplacement(text)
    private fun tap(text: String, substring: Boolean = false) =
        rule.onNode(hasText(text, substring) and hasClickAction()).performClick()
    /**
     * Sends a back press through the activity's dispatcher on the UI thread.
     */
    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    /** LoginMpin, then Home's Funds tab (Home's clock stepped by hand, see HomeSteps), then one funds card. */
    private fun openFunds(card: String) {
        rule.enterHome()
        rule.onNode(hasText("Funds") and hasClickAction()).performClick()
        // Home's clock is paused, so it is stepped three seconds before auto-advance resumes.
        rule.mainClock.advanceTimeBy(3000)
        rule.mainClock.autoAdvance = true
        waitFor(card)
        tap(card)
    }

    private fun addFund(amount: String) {
        openFunds("Add Fund")
        waitFor("Pay with UPI")
        // Waits for the loading text to go before the amount is typed.
        rule.waitUntil(15_000) { rule.onAllNodesWithText("Please Wait...").fetchSemanticsNodes().isEmpty() }
        // The empty amount field shows "₹ 0".
        type("₹ 0", amount)
    }

    @Test
    fun bankDetailsAreSavedAndComeBack() {
        openFunds("Add Bank Details")
        waitFor("Save Changes") // the saved details have loaded
        type("Account Holder Name", "Test Player")
        type("Account Number", "12345678901")
        type("IFSC Code", "SBIN0000001")
        type("Bank Name", "State Bank")
        type("Branch Name", "Main")
        tap("Save Changes")
        waitFor("Bank details updated successfully")
        tap("OK")
        waitFor("Current Bank Details")
        // The number must appear as plain text, not only inside an editable field.
        rule.onNode(hasText("12345678901") and !hasSetTextAction()).assertExists()
        assertEquals("12345678901", backend.records("banks", userId)[0].getAsJsonObject("bank_details").get("account_number").asString)
    }

    @Test
    fun qrDepositWithScreenshotShowsInDepositHistoryAndPassbook() {
        addFund("700")
        tap("Pay with QR Code")
        waitFor("Transaction ID")
        rule.onNodeWithText("700").assertExists()
        type("Transaction ID", "UTR123456")
        // The picker is answered with a small image the test writes.
        val png = File(rule.activity.cacheDir, "shot.png")
        png.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = Uri.parse("content://test.images/shot.png")
        // Reads of this URI are served from the PNG written above.
        shadowOf(rule.activity.contentResolver).registerInputStreamSupplier(uri) { png.inputStream() }
        tap("Click to Upload")
        // Takes the picker request that the upload tap started.
        val picker = shadowOf(rule.activity).nextStartedActivityForResult
        // Answers that request with the image URI as a successful result.
        rule.runOnUiThread { shadowOf(rule.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri)) }
        tap("Submit")
        waitFor("Deposit request submitted successfully")
        tap("OK")
        assertEquals("700", backend.records("manualDeposits", userId)[0].get("amount").asString)
        back()
        waitFor("Fund Deposit History")
        tap("Fund Deposit History")
        waitFor("Manual Deposit")
        back()
        tap("All Transaction History")
        waitFor("UTR123456")
    }

    @Test
    fun withdrawalNeedsDetailsAndLimitsAndShowsInHistories() {
        openFunds("Withdraw Fund")
        // The button is enabled once the settings (limits, time window) and notice are loaded.
        rule.waitUntil(15_000) { rule.onAllNodes(hasText("WITHDRAW REQUEST") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        tap("UPI")
        type("Enter points", "500")
        tap("WITHDRAW REQUEST")
        // No UPI details are saved yet, so the first request is refused.
        waitFor("Please add UPI details first.")
        tap("OK")
        tap("Add Bank/UPI Details")
        tap("UPI Details")
        waitFor("Save Changes")
        type("Google Pay UPI ID", "player@okaxis")
        tap("Save Changes")
        waitFor("UPI details updated successfully")
        tap("OK")
        // Back on the withdrawal form, the same 500 request now goes through.
        back()
        tap("WITHDRAW REQUEST")
        waitFor("Withdrawal request submitted!")
        tap("OK")
        // 500 is debited when requested: 5000 minus 500.
        assertEquals(4500.0, backend.wallet(SEED_PHONE), 0.0)
        assertEquals("player@okaxis", backend.records("withdrawals", userId)[0].get("upi_id").asString)
        // Above the wallet (now 4500) and below the minimum (300) are refused.
        type("Enter points", "4800")
        tap("WITHDRAW REQUEST")
        waitFor("Insufficient wallet balance")
        tap("OK")
        // The points field now shows "4800" and is found by that text.
        type("4800", "100")
        tap("WITHDRAW REQUEST")
        waitFor("Min: 300, Max: 5000")
        tap("OK")
        // Neither refused request was stored.
        assertEquals(1, backend.records("withdrawals", userId).size)
        back()
        tap("Fund Withdraw History")
        waitFor("-₹500")
        back()
        tap("All Transaction History")
        waitFor("-₹500.0")
        // The pending withdrawal was debited when requested: 5000 before it, 4500 after.
        rule.onNodeWithText("Before: ₹5000.0").assertExists()
        rule.onNodeWithText("After: ₹4500.0").assertExists()
    }

    @Test
    fun gatewayPaymentOpensThePaymentPageAndCreditsNothingUnpaid() {
        addFund("1000")
        tap("Payment Gateway")
        // Drains activities started earlier, so the next one read is the payment page.
        while (shadowOf(rule.activity).nextStartedActivity != null) Unit
        tap("Pay ₹", substring = true)
        // Waits until the pay tap starts a new activity.
        rule.waitUntil(15_000) { shadowOf(rule.activity).peekNextStartedActivity() != null }
        val page = shadowOf(rule.activity).nextStartedActivity
        assertEquals(PaymentWebViewActivity::class.java.name, page.component?.className)
        val url = page.getStringExtra("PAYMENT_URL")!!
        // The page URL points at the backend's gateway pay path with an order id beginning ORD.
        assertTrue(url, url.startsWith(backend.baseUrl() + "gateway/pay/ORD"))
        assertEquals("unpaid", backend.records("gatewayOrders")[0].get("status").asString)
        // Opening the page without paying must leave the order unpaid and the wallet at 5000.
        Robolectric.buildActivity(PaymentWebViewActivity::class.java, page).setup()
        assertEquals(5000.0, backend.wallet(SEED_PHONE), 0.0)
    }

    @Test
    fun upiOptionStartsAUpiPayIntent() {
        addFund("500")
        tap("Pay ₹", substring = true)
        // The pay tap starts an activity for result whose data is a upi URI.
        val upi = shadowOf(rule.activity).nextStartedActivityForResult.intent.data!!
        assertEquals("upi", upi.scheme)
        assertEquals("gamesadmin@upi", upi.getQueryParameter("pa"))
        // The coupon's discount (1 to 10) comes off the amount sent.
        assertTrue(upi.getQueryParameter("am")!!.toInt() in 490..499)
    }
}
