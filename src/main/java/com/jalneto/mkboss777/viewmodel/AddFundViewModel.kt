/*
 * Drives an add-funds screen. When created, it loads the wallet balance, a notice, deposit limits
 * and the UPI, QR, WhatsApp and two gateway settings into Compose state, then picks a default
 * payment option from whichever ones are active. Typing an amount through onAmountChange draws a
 * random coupon discount. onAddFundsClick checks the amount against the loaded limits and sends
 * the discounted or plain amount to the handler for the selected option. A UPI app's result string
 * returns through handleUpiPaymentResult, which reports successful or pending payments through
 * sendPaymentResponseToAPI; isLoading is shared by the initial load, both gateway starts and that
 * report.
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
import com.jalneto.mkboss777.data.model.AddFundNotice
import com.jalneto.mkboss777.data.model.AddFundUpiSetting
import com.jalneto.mkboss777.data.model.AddFundUserProfile
import com.jalneto.mkboss777.data.model.DiscountItem
import com.jalneto.mkboss777.data.model.FbmGatewaySetting
import com.jalneto.mkboss777.data.model.GeneratedCoupon
import com.jalneto.mkboss777.data.model.QrSettingData
import com.jalneto.mkboss777.data.model.XtreemSetting
import com.jalneto.mkboss777.data.network.RetrofitClient
import com.jalneto.mkboss777.utils.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/**
 * AndroidViewModel supplies the Application, and appContext comes from it, so
 * handleUpiPaymentResult can show Toasts without being given a Context.
 */
class AddFundViewModel(application: Application) : AndroidViewModel(application) {
    internal val TAG = "UPI_FULL_LOGS"
    internal val appContext = application.applicationContext
    private val sessionManager = SessionManager(application)
    internal val client = OkHttpClient()

    // --- STATES ---
    var walletBalance = mutableStateOf("0.0")
    /**
     * Raw text of the amount field; it is parsed to Int only where needed, so text that is not a
     * number stays here but counts as 0.
     */
    var amount = mutableStateOf("")
    var isLoading = mutableStateOf(false)
    /**
     * Holds one of upi, qr, gateway, imb or whatsapp; any other value, including empty, makes
     * onAddFundsClick ask the user to pick a method.
     */
    var selectedOption = mutableStateOf("")
    var notice = mutableStateOf<AddFundNotice?>(null)
    var upiSettings = mutableStateOf<AddFundUpiSetting?>(null)
    var qrSettings = mutableStateOf<QrSettingData?>(null)
    var xtreemSettings = mutableStateOf<XtreemSetting?>(null)
    var fbmSettings = mutableStateOf<FbmGatewaySetting?>(null)
    var waNumber = mutableStateOf<String?>(null)
    var userData = mutableStateOf<AddFundUserProfile?>(null)

    // Coupon & Discount States
    var availableDiscounts = mutableStateOf<List<DiscountItem>>(emptyList())
    var generatedCoupon = mutableStateOf<GeneratedCoupon?>(null)
    /**
     * Amount after the coupon discount; onAddFundsClick uses it only while generatedCoupon is
     * non-null.
     */
    var finalAmount = mutableStateOf(0)

    /**
     * A limit of 0 means no limit, because onAddFundsClick skips the check when the value is 0.
     */
    var minDeposit = mutableStateOf(0)
    var maxDeposit = mutableStateOf(0)
    /**
     * These status strings are compared with "active": xtreem is compared case-insensitively,
     * while imb and whatsapp must match exactly.
     */
    var isWaActive = mutableStateOf("inactive")
    var isXtreemActive = mutableStateOf("inactive")
    var isImbActive = mutableStateOf("inactive")

    init {
        // Loading starts as soon as the view model is created, so the state fills without the
        // screen asking for it.
        fetchAllData()
    }

    private fun fetchAllData() {
        isLoading.value = true
        // fetchWallet launches its own coroutine, so the balance loads alongside the requests
        // below and isLoading does not cover it.
        fetchWallet() // Wallet Fetch Call

        viewModelScope.launch {
            // The requests run one after another in one coroutine. An exception from any of them
            // except FBM, which has its own try, skips every later request and setDefaultOption,
            // but finally still clears isLoading.
            try {
                val token = sessionManager.getToken() ?: ""
                // A token "abc" becomes "Bearer abc", one that already has the prefix is kept, and
                // a missing token becomes just "Bearer ".
                val authToken = if (!token.startsWith("Bearer ")) "Bearer $token" else token

                // Notice
                val noticeRes = RetrofitClient.api.getNotice()
                if (noticeRes.isSuccessful) {
                    notice.value = noticeRes.body()?.data?.firstOrNull() // Safe Call
                }

                // UPI Settings
                val upiRes = RetrofitClient.api.getUpiSettings(authToken)
                if (upiRes.isSuccessful) {
                    upiSettings.value = upiRes.body()?.firstOrNull()
                }

                // QR Settings
                val qrRes = RetrofitClient.api.getQrSettings(authToken)
                // QR settings are taken only when the HTTP call succeeds and the body's success
                // flag is true.
                if (qrRes.isSuccessful && qrRes.body()?.success == true) {
                    qrSettings.value = qrRes.body()?.data?.firstOrNull()
                }

                // General Settings (Limits & WA Status)
                val generalRes = RetrofitClient.api.getGeneralSettings(authToken)
                if (generalRes.isSuccessful) {
                    val settings = generalRes.body()?.firstOrNull()
                    if (settings != null) {
                        // Parse limits safely; unparsable values fall back to 0
                        val min = try {
                            // The limit is turned to text, trimmed, parsed as a Double and
                            // truncated: "500.50" gives 500, while null or "abc" gives 0, which
                            // means no limit.
                            settings.minDepositeRate?.toString()?.trim()?.toDoubleOrNull()?.toInt() ?: 0
                        } catch (e: Exception) {
                            0
                        }
                        val max = try {
                            settings.maxDepositeRate?.toString()?.trim()?.toDoubleOrNull()?.toInt() ?: 0
                        } catch (e: Exception) {
                            0
                        }
                        minDeposit.value = min
                        maxDeposit.value = max

                        // A missing option counts as "inactive", so the WhatsApp route is never
                        // the default.
                        isWaActive.value = settings.whatsappDepositOption ?: "inactive"
                    }
                }

                // WhatsApp Number
                val waRes = RetrofitClient.api.getWhatsAppSettings(authToken)
                if (waRes.isSuccessful) {
                    val data = waRes.body()
                    // whatsappNumber is preferred, and mobileNumber is used only when it is null.
                    waNumber.value = data?.whatsappNumber ?: data?.mobileNumber
                }

                // Xtreem Settings
                val xtreemRes = RetrofitClient.api.getXtreemSettings(authToken)
                if (xtreemRes.isSuccessful) {
                    val setting = xtreemRes.body()?.data?.firstOrNull()
                    xtreemSettings.value = setting
                    isXtreemActive.value = setting?.status ?: "inactive"
                }

                // FBM Settings
                try {
                    // FBM has its own try, so a failure here is logged and user data loading and
                    // default selection still run.
                    val res = RetrofitClient.api.getFbmSettings(authToken)
                    if (res.isSuccessful) {
                        val setting = res.body()?.data?.firstOrNull()
                        fbmSettings.value = setting
                        isImbActive.value = setting?.status ?: "inactive"
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "FBM Error: ${e.message}")
                }

                // User Data
                sessionManager.getUserName()?.let { uName ->
                    val res = RetrofitClient.api.getAddFundSingleUser(uName, authToken)
                    if (res.isSuccessful) {
                        userData.value = res.body()?.user
                    }
                }

                // Runs last because its choice depends on every status loaded above.
                setDefaultOption() // Auto-select logic
            } catch (e: Exception) {
                Log.e(TAG, "Error: ${e.message}")
            } finally {
                isLoading.value = false
            }
        }
    }

    // --- API Call to get Wallet Balance ---
    fun fetchWallet() {
        viewModelScope.launch {
            val userName = sessionManager.getUserName()
            var authToken = sessionManager.getToken()
            // Returns without a request or any message when either session value is missing.
            if (userName == null || authToken == null) return@launch
            authToken = if (!authToken.startsWith("Bearer ")) "Bearer $authToken" else authToken

            try {
                val res = RetrofitClient.api.getUserWallet(userName, authToken)
                if (res.isSuccessful && res.body() != null) {
                    // Update state with balance, defaulting to 0.0 if null
                    walletBalance.value = (res.body()?.data?.walletBalance ?: 0.0).toString()
                }
            } catch (e: Exception) {
                Log.e(TAG, "Wallet Error: ${e.message}")
            }
        }
    }

    // --- Coupon Logic (discount capped at 10) ---
    private fun generateRandomCoupon(inputAmount: Int) {
        val maxDiscount = 10
        // The discount is drawn from 1 to min(10, amount), with +1 because nextInt's upper bound
        // is exclusive. Amount 5 gives 1 to 5, and amount 250 gives 1 to 10.
        val randomDiscount = if (minOf(maxDiscount, inputAmount) >= 1)
            kotlin.random.Random.nextInt(1, minOf(maxDiscount, inputAmount) + 1) else 0

        // The code suffix is the last eight digits of the current time in milliseconds.
        val uuid = System.currentTimeMillis().toString().takeLast(8)

        generatedCoupon.value = GeneratedCoupon("CPN$uuid", randomDiscount, 0, inputAmount)
        // The discount never exceeds the amount, so the result is at least 0; for example 250 with
        // a discount of 7 gives 243.
        finalAmount.value = if (inputAmount - randomDiscount >= 0) inputAmount - randomDiscount else 0
    }

    // --- Default Option Logic ---
    private fun setDefaultOption() {
        // Priority is upi, qr, gateway, imb, whatsapp. If none is active, selectedOption keeps its
        // previous value.
        if (upiSettings.value?.status?.lowercase() == "active") {
            selectedOption.value = "upi"
        } else if (qrSettings.value?.status?.lowercase() == "active") {
            selectedOption.value = "qr"
        } else if (isXtreemActive.value.lowercase() == "active") {
            selectedOption.value = "gateway"
        } else if (isImbActive.value == "active") {
            selectedOption.value = "imb"
        } else if (isWaActive.value == "active") {
            selectedOption.value = "whatsapp"
        }
    }

    // --- UPI Payment Logic ---
    private fun initiateUpiPayment(context: Context, amt: String) {
        // The early return gives back the Unit from Toast.show, which also shows the message.
        val settings = upiSettings.value ?: return Toast.makeText(context, "UPI Settings Not Loaded", Toast.LENGTH_SHORT).show()
        val tId = "TXN" + System.currentTimeMillis()
        val uri = Uri.parse("upi://pay").buildUpon()
            .appendQueryParameter("pa", settings.upiId)
            .appendQueryParameter("pn", settings.upiName)
            .appendQueryParameter("am", amt)
            .appendQueryParameter("cu", "INR")
            .appendQueryParameter("tr", tId)
            .appendQueryParameter("tn", tId)
            .build()
        try {
            // The chooser lists every app that handles the link; when the launch throws, the user
            // sees a Toast instead of a crash.
            context.startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, uri), "Pay using"))
        } catch (e: Exception) {
            Toast.makeText(context, "No UPI App found", Toast.LENGTH_SHORT).show()
        }
    }

    // --- WhatsApp Logic ---
    private fun openWhatsApp(context: Context, amt: String) {
        val number = waNumber.value ?: return
        val uName = userData.value?.userName
        val phone = userData.value?.phone
        val msg = "Deposit Request:\nAmount: ₹$amt\nUser: $uName\nPhone: $phone"
        // The stored number gets the 91 prefix, and the message is URL-encoded so its line breaks
        // and ₹ survive in the query.
        val uri = Uri.parse("https://wa.me/91$number?text=${Uri.encode(msg)}")
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            Toast.makeText(context, "WhatsApp not installed", Toast.LENGTH_SHORT).show()
        }
    }

    // --- Xtreem Gateway Logic ---
    private fun startXtreemPayment(context: Context, amt: Int) {
        val settings = xtreemSettings.value ?: return
        val user = userData.value ?: return
        // isLoading is set before the IO coroutine starts, and this function does not clear it.
        isLoading.value = true
        val uniqueId = "ORD" + System.currentTimeMillis()
        viewModelScope.launch(Dispatchers.IO) {
            runXtreemPayment(settings, amt, user, uniqueId, context)
        }
    }

    // --- FBM (IMB) Logic ---
    private fun startImbPayment(context: Context, amt: Int) {
        // Unlike the Xtreem path, missing settings or user data here show a Toast before
        // returning.
        val settings = fbmSettings.value ?: return Toast.makeText(context, "Gateway settings not loaded. Try again.", Toast.LENGTH_SHORT).show()
        val user = userData.value ?: return Toast.makeText(context, "User data missing. Please refresh.", Toast.LENGTH_SHORT).show()
        isLoading.value = true
        val uniqueId = "IMB" + System.currentTimeMillis()
        viewModelScope.launch(Dispatchers.IO) {
            runImbPayment(user, settings, amt, uniqueId, context)
        }
    }

    // --- Handle Result Logic ---
    fun handleUpiPaymentResult(resultData: String?) {
        // An empty result, or the strings "discard" or "null", counts as the user cancelling, and
        // nothing is reported.
        if (resultData.isNullOrEmpty() || resultData == "discard" || resultData == "null") {
            Toast.makeText(appContext, "Payment Cancelled", Toast.LENGTH_SHORT).show()
            return
        }
        val responseMap = parseUpiResponse(resultData)
        // A missing Status counts as FAILURE, and SUCCESSFUL is folded into SUCCESS below.
        var status = responseMap["Status"]?.uppercase() ?: "FAILURE"
        val code = responseMap["responseCode"] ?: ""
        // txnId falls back to txnRef, so the reported transaction id can equal the reference.
        var txnId = responseMap["txnId"] ?: responseMap["txnRef"] ?: ""
        val txnRef = responseMap["txnRef"] ?: ""
        if (status == "SUCCESSFUL") status = "SUCCESS"
        // Success also needs responseCode 00 or 0, or no code at all;
        // "Status=SUCCESS&responseCode=00" reports "00".
        if (status == "SUCCESS" && (code == "00" || code == "0" || code.isEmpty())) {
            Toast.makeText(appContext, "Payment Verified. Adding Fund...", Toast.LENGTH_SHORT).show()
            sendPaymentResponseToAPI(txnId, txnRef, "00")
        } else if (status == "SUBMITTED" || status == "PENDING") {
            Toast.makeText(appContext, "Request Submitted. Verification Pending.", Toast.LENGTH_LONG).show()
            sendPaymentResponseToAPI(txnId, txnRef, "PENDING")
        } else {
            // Any other status is only shown to the user, not reported.
            Toast.makeText(appContext, "Payment Failed", Toast.LENGTH_SHORT).show()
        }
    }

    // --- Helper Logic ---
    private fun parseUpiResponse(response: String): Map<String, String> {
        val map = mutableMapOf<String, String>()
        try {
            // "txnId=A1&Status=SUCCESS" gives {txnId=A1, Status=SUCCESS}. A piece with no '=' is
            // dropped, and a value containing '=' keeps only the part before its next '='.
            response.split("&").forEach { param ->
                val pair = param.split("=")
                if (pair.size >= 2) map[pair[0]] = pair[1]
            }
        } catch (e: Exception) { }
        return map
    }

    private fun sendPaymentResponseToAPI(transactionId: String, merchantRefId: String, status: String) {
        // The amount field is read now, before the coroutine starts, so later edits don't change
        // what is reported.
        val displayAmount = amount.value // The entered amount, not the discounted one
        val token = sessionManager.getToken() ?: return
        // Returns without reporting when the token is empty or another operation holds isLoading.
        if (token.isEmpty() || isLoading.value) return
        isLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Hands the amount, token, reference, transaction id and status, together with
                // this view model, to the six-argument overload of this name.
                sendPaymentResponseToAPI(
                    displayAmount, token, merchantRefId, transactionId, status, this@AddFundViewModel
                )
            } catch (e: Exception) { Log.e(TAG, "Error: ${e.message}") } finally { isLoading.value = false }
        }
    }

    // --- Button Click Handler ---
    fun onAddFundsClick(context: Context) {
        if (isLoading.value) return
        // Text that is not a number becomes 0 and fails the check below.
        val requestedAmt = amount.value.trim().toIntOrNull() ?: 0

        if (requestedAmt <= 0) return Toast.makeText(context, "Invalid Amount", Toast.LENGTH_SHORT).show()
        if (minDeposit.value > 0 && requestedAmt < minDeposit.value) return Toast.makeText(context, "Minimum deposit is ₹${minDeposit.value}", Toast.LENGTH_SHORT).show()
        if (maxDeposit.value > 0 && requestedAmt > maxDeposit.value) return Toast.makeText(context, "Maximum deposit is ₹${maxDeposit.value}", Toast.LENGTH_SHORT).show()

        // With a coupon present, the discounted amount is what gets paid; otherwise the typed
        // amount is used.
        val finalCheckAmt = if (generatedCoupon.value != null) finalAmount.value else requestedAmt

        when (selectedOption.value) {
            "upi" -> initiateUpiPayment(context, finalCheckAmt.toString())
            "qr" -> Toast.makeText(context, "Redirecting to QR...", Toast.LENGTH_SHORT).show()
            "whatsapp" -> openWhatsApp(context, finalCheckAmt.toString())
            "gateway" -> startXtreemPayment(context, finalCheckAmt)
            "imb" -> startImbPayment(context, finalCheckAmt)
            else -> Toast.makeText(context, "Select Payment Method", Toast.LENGTH_SHORT).show()
        }
    }

    // --- Update Amount (Trigger Coupon on Change) ---
    fun onAmountChange(newAmount: String) {
        amount.value = newAmount
        val intAmt = newAmount.trim().toIntOrNull() ?: 0
        if (intAmt > 0) {
            // Each change that parses to a positive number draws a new random discount and
            // replaces the previous coupon.
            generateRandomCoupon(intAmt)
        } else {
            // Clearing the coupon makes onAddFundsClick fall back to the typed amount.
            generatedCoupon.value = null
            finalAmount.value = 0
        }
    }
}
