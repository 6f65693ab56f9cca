/*
 * Drives a withdrawal screen: on creation it loads the wallet balance, withdrawal settings and a
 * notice through the Retrofit API into Compose state, then validates and submits a withdrawal when
 * asked. The three loads run one after another in one coroutine and share a bearer header built
 * from the session token. isLoading stays true until all three have finished. submitWithdrawal
 * checks, in order, that settings are loaded, that the time is inside the configured window, that
 * the amount fits the limits and balance, and that payout details exist, and it reports each
 * outcome through dialogState.
 */
package com.jalneto.mkboss777.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.jalneto.mkboss777.ErrorLogger
import com.jalneto.mkboss777.data.model.WithdrawRequest
import com.jalneto.mkboss777.data.network.RetrofitClient
import com.jalneto.mkboss777.ui.common.DialogState
import com.jalneto.mkboss777.utils.SessionManager

import org.json.JSONObject

import kotlinx.coroutines.launch

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class WithdrawViewModel(application: Application) : AndroidViewModel(application) {

    private val session = SessionManager(application)

    // --- Main State ---
    var walletBalance = mutableStateOf(0.0)
    /**
     * Starts true so the screen shows loading before the coroutine in loadInitialData has run.
     */
    var isLoading = mutableStateOf(true)
    /**
     * Raw text from the user; submitWithdrawal parses it with toIntOrNull, so "abc" or "300.5"
     * becomes 0 and then fails the minimum check.
     */
    var amountInput = mutableStateOf("")
    /**
     * Any value other than "bank" or "upi" skips both detail checks in submitWithdrawal and sends
     * a null upiId.
     */
    var paymentMethod = mutableStateOf("bank") // "bank" or "upi"

    // --- Settings State ---
    var minWithdraw = mutableStateOf(300)
    /**
     * The limits keep these defaults until fetchSettings succeeds, and the same numbers are used
     * when the server leaves a field null.
     */
    var maxWithdraw = mutableStateOf(5000)
    /**
     * "Loading..." is the sentinel that submitWithdrawal checks; fetchSettings only writes on
     * success, so a failed fetch leaves withdrawals blocked until a later successful reload.
     */
    var withdrawTimeStr = mutableStateOf("Loading...")
    /**
     * Stays empty when settings omit it, which makes openWhatsApp show "Number unavailable".
     */
    var whatsappNumber = mutableStateOf("")

    // --- Notice State ---
    var noticeMessage = mutableStateOf("Loading notice...")

    // --- UI Dialog State ---
    // Using the shared DialogState model
    var dialogState = mutableStateOf(DialogState())

    init {
        loadInitialData()
    }

    // --- Fetch Notice Function ---
    private suspend fun fetchNotice() {
        try {
            val response = RetrofitClient.api.getWithdrawNotice()

            // Only the first notice in the list is shown; the null check makes the following !!
            // succeed.
            if (response.isSuccessful && response.body() != null) {
                val noticeList = response.body()!!.data

                if (!noticeList.isNullOrEmpty()) {
                    noticeMessage.value = noticeList[0].message
                    Log.d("Notice", "Notice Found: ${noticeList[0].message}")
                } else {
                    noticeMessage.value = "Currently no important notices."
                    Log.d("Notice", "List is empty from server")
                }
            } else {
                noticeMessage.value = "Failed to load notice."
            }
        } catch (e: Exception) {
            ErrorLogger.log("Error fetching notice: ", e.message, "Notice")
            noticeMessage.value = "Could not connect to server."
        }
    }

    // --- API Calls ---

    private suspend fun fetchSettings(tokenHeader: String) {
        try {
            val response = RetrofitClient.api.getGeneralSettings(tokenHeader)

            // An empty list counts as failure, so the defaults stay in place; only element 0 is
            // read.
            if (response.isSuccessful && !response.body().isNullOrEmpty()) {
                val settings = response.body()!![0]
                minWithdraw.value = settings.minWithdraw ?: 300
                maxWithdraw.value = settings.maxWithdraw ?: 5000
                withdrawTimeStr.value = settings.withdrawTimings ?: "10:00 AM - 05:00 PM"
                whatsappNumber.value = settings.whatsappNumber ?: ""
            } else {
                Log.e("Settings", "Failed with code: ${response.code()}")
            }
        } catch (e: Exception) {
            ErrorLogger.log("Exception: ", e.message, "Settings")
        }
    }

    // 2. Fetch Wallet balance
    private suspend fun fetchWallet(tokenHeader: String) {
        try {
            // Without a stored username no request is made and the balance keeps its previous
            // value, 0.0 before any load.
            val username = session.getUserName() ?: return
            val response = RetrofitClient.api.getUserWallet(username, tokenHeader)
            if (response.isSuccessful) {
                // A missing body or data gives 0.0, so any positive amount then fails the balance
                // check.
                walletBalance.value = response.body()?.data?.walletBalance ?: 0.0
            }
        } catch (_: Exception) { }
    }

    // --- Logic ---

    // Checks whether the current time lies inside today's "start - end" window
    private fun isWithdrawActive(timingStr: String): Boolean {
        // Example: "10:00 AM - 05:00 PM" splits into two parts, both are parsed and moved onto
        // today's date, and at 2:30 PM the result is true. Extra hyphens give more than two parts
        // and false; a parse failure is caught and also gives false.
        return try {
            val parts = timingStr.split("-")
            if (parts.size != 2) return false
            val sdf = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            val cal = Calendar.getInstance()
            val startCal = Calendar.getInstance()
            // The parsed value carries only hour and minute, so the date fields are overwritten
            // with today's to make it comparable with the current instant.
            startCal.time = sdf.parse(parts[0].trim())!!
            startCal.set(Calendar.YEAR, cal.get(Calendar.YEAR))
            startCal.set(Calendar.MONTH, cal.get(Calendar.MONTH))
            startCal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH))
            val endCal = Calendar.getInstance()
            endCal.time = sdf.parse(parts[1].trim())!!
            endCal.set(Calendar.YEAR, cal.get(Calendar.YEAR))
            endCal.set(Calendar.MONTH, cal.get(Calendar.MONTH))
            endCal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH))
            // Both comparisons are strict, so exactly 10:00 AM is outside. A window whose end is
            // earlier than its start can never match.
            cal.after(startCal) && cal.before(endCal)
        } catch (_: Exception) { false }
    }

    // --- Implementations ---

    // 1. Load All Data on Init
    fun loadInitialData() {
        viewModelScope.launch {
            try {
                isLoading.value = true

                // Get token from session and add Bearer
                val tokenHeader = "Bearer ${session.getToken()}"

                // Each fetch catches its own exceptions, so a failing wallet call still lets
                // settings and notice load; the outer catch covers anything outside them.
                fetchWallet(tokenHeader)
                fetchSettings(tokenHeader)
                // Fetch notice after other data
                fetchNotice()

            } catch (e: Exception) {
                Log.e("WithdrawVM", "Init Error: ${e.message}")
            } finally {
                isLoading.value = false
            }
        }
    }

    fun openWhatsApp(context: Context) {
        try {
            // Strips "+", spaces and hyphens; for example "98765-43210" becomes ten digits and is
            // then prefixed with "91".
            var number = whatsappNumber.value.replace("+", "").replace(" ", "").replace("-", "")
            if (number.isNotEmpty()) {
                if (number.length == 10) number = "91$number"
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://api.whatsapp.com/send?phone=$number")
                }
                // Any exception here, including startActivity finding no handler, ends in the
                // catch below and its toast.
                context.startActivity(intent)
            } else {
                android.widget.Toast.makeText(context, "Number unavailable", android.widget.Toast.LENGTH_SHORT).show()
            }
        } catch (_: Exception) {
            android.widget.Toast.makeText(context, "WhatsApp not installed", android.widget.Toast.LENGTH_SHORT).show()
        }
    }

    fun submitWithdrawal() {
        val amount = amountInput.value.toIntOrNull() ?: 0

        // Blocks submission until fetchSettings has replaced the sentinel with a real window.
        if (withdrawTimeStr.value == "Loading..." || withdrawTimeStr.value.isEmpty()) {
            ResourceUtils.setDialogState(true, "error", "Please Wait", "Loading settings...", dialogState)
            return
        }
        if (!isWithdrawActive(withdrawTimeStr.value)) {
            dialogState.value = DialogState(
                visible = true, type = "error", title = "Market Closed",
                message = "Withdrawal is closed.\nTime: ${withdrawTimeStr.value}"
            )
            return
        }
        // With the default limits, 299 and 5001 are rejected, while 300 and 5000 pass.
        if (amount < minWithdraw.value || amount > maxWithdraw.value) {
            dialogState.value = DialogState(
                visible = true, type = "error", title = "Invalid Amount", message = "Min: ${minWithdraw.value}, Max: ${maxWithdraw.value}"
            )
            return
        }
        // The Int amount is compared with the Double balance, so any fractional balance is allowed
        // to cover the amount.
        if (amount > walletBalance.value) {
            ResourceUtils.setDialogState(true, "error", "Error", "Insufficient wallet balance", dialogState)
            return
        }

        viewModelScope.launch {
            isLoading.value = true
            try {
                // Returning from launch still runs the finally block, so isLoading is cleared.
                val username = session.getUserName() ?: return@launch

                // Prepare the header here to reuse it
                val tokenHeader = "Bearer ${session.getToken()}"

                val bankResp = RetrofitClient.api.getUserBankDetails(username, tokenHeader)
                if (!bankResp.isSuccessful) {
                    dialogState.value = DialogState(true, "error", "Error", "Failed to verify details.")
                    return@launch
                }

                val bankData = bankResp.body()
                val upiData = bankData?.upiDetails

                // Bank payout is accepted only when the server returns a non-empty account holder
                // name.
                if (paymentMethod.value == "bank" && bankData?.bankDetails?.accountHolderName.isNullOrEmpty()) {
                    dialogState.value = DialogState(true, "error", "Missing Details", "Please add Bank details first.")
                    return@launch
                }
                // UPI payout needs at least one of the three UPI ids to be non-empty.
                if (paymentMethod.value == "upi" && upiData?.paytmUpi.isNullOrEmpty() && upiData?.phonepeUpi.isNullOrEmpty() && upiData?.gpayUpi.isNullOrEmpty()) {
                    dialogState.value = DialogState(true, "error", "Missing Details", "Please add UPI details first.")
                    return@launch
                }

                // For UPI, the first non-empty id is sent, checked in the order paytm, phonepe,
                // gpay; for bank payout upiId is null.
                val request = WithdrawRequest(
                    userId = username,
                    amount = amount,
                    paymentMethod = paymentMethod.value,
                    upiId = if (paymentMethod.value == "upi") listOf(upiData?.paytmUpi, upiData?.phonepeUpi, upiData?.gpayUpi).firstOrNull { !it.isNullOrEmpty() } else null
                )

                // Submit withdrawal request
                val submitResp = RetrofitClient.api.submitWithdrawal(tokenHeader, request)

                if (submitResp.isSuccessful) {
                    dialogState.value = DialogState(true, "success", "Success", "Withdrawal request submitted!")
                    // The input is cleared and the wallet is reloaded with the same header, so the
                    // shown balance reflects the server after the request.
                    amountInput.value = ""
                    // Refresh wallet after withdrawal
                    fetchWallet(tokenHeader)
                } else {
                    // Reads the "message" field of a JSON error body; a null or non-JSON body, or
                    // a missing key, throws inside the try and gives "Failed".
                    val errorMsg = try { JSONObject(submitResp.errorBody()?.string()).getString("message") } catch (_: Exception) { "Failed" }
                    dialogState.value = DialogState(true, "error", "Failed", errorMsg)
                }
            } catch (e: Exception) {
                // Network and parsing exceptions from the calls above show their message, or
                // "Unknown error" when it is null.
                dialogState.value = DialogState(true, "error", "Error", e.message ?: "Unknown error")
            } finally {
                isLoading.value = false
            }
        }
    }
}
