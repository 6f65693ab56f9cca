/*
 * Two suspend helpers for the add-fund flow: one reports a finished payment's result to the
 * backend, the other creates a gateway order and opens the returned payment page. Network calls
 * run in the caller's coroutine context, while every toast, state write and activity start is
 * switched to Dispatchers.Main. Both clear the view model's isLoading flag in a finally block, so
 * loading ends after success, failure or an exception.
 */
package com.jalneto.mkboss777.viewmodel

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.jalneto.mkboss777.data.model.AddFundUserProfile
import com.jalneto.mkboss777.data.model.FbmGatewaySetting
import com.jalneto.mkboss777.data.model.PaymentResponseRequest
import com.jalneto.mkboss777.data.network.RetrofitClient
import com.jalneto.mkboss777.ui.screens.PaymentWebViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request
import org.json.JSONObject

internal suspend fun sendPaymentResponseToAPI(
    originalAmount: String,
    token: String,
    txnRef: String,
    txnId: String,
    responseCode: String,
    viewModel: AddFundViewModel
) {
    try {
        // txnRef is sent with a "txnRef:" prefix; for example, a txnRef of "A1" is sent as
        // "txnRef:A1".
        val request =
            PaymentResponseRequest(originalAmount, token, "txnRef:$txnRef", txnId, responseCode)
        // The same token goes both in the request body and in the Bearer authorization header.
        val response = RetrofitClient.api.sendPaymentResponse("Bearer $token", request)

        withContext(Dispatchers.Main) {
            if (response.isSuccessful) {
                // The amount field is cleared and the wallet reloaded only when the HTTP call
                // succeeds and responseCode is "00". A successful call with code "01" only shows
                // "Deposit Request Sent."
                if (responseCode == "00") {
                    Toast.makeText(viewModel.appContext, "Fund Added Successfully!", Toast.LENGTH_LONG).show()
                    viewModel.amount.value = ""
                    viewModel.fetchWallet()
                } else Toast.makeText(viewModel.appContext, "Deposit Request Sent.", Toast.LENGTH_LONG).show()
            } else Toast.makeText(viewModel.appContext, "Verification Failed: Server Error", Toast.LENGTH_LONG).show()
        }
    } catch (e: Exception) {
        // Failures here are logged and the user is told the payment could not be confirmed. The
        // finally block still ends loading.
        Log.e(viewModel.TAG, "API Exception: ${e.message}")
        withContext(Dispatchers.Main) {
            Toast.makeText(viewModel.appContext, "Payment could not be confirmed. Please contact support with Txn ID: $txnId", Toast.LENGTH_LONG).show()
        }
    } finally {
        withContext(Dispatchers.Main) { viewModel.isLoading.value = false }
    }
}

/**
 * As an extension on AddFundViewModel, this reads the view model's client and isLoading directly.
 */
internal suspend fun AddFundViewModel.runImbPayment(
    user: AddFundUserProfile,
    gw: FbmGatewaySetting,
    amt: Int,
    orderId: String,
    context: Context
) {
    try {
        // A missing phone number or user token is sent as an empty string rather than stopping the
        // request.
        val formBody = FormBody.Builder()
            .add("customer_mobile", user.phone ?: "")
            .add("user_token", gw.usertoken ?: "")
            .add("amount", amt.toString())
            .add("order_id", orderId)
            .add("redirect_url", "/add-fund-callback")
            .build()

        val request = Request.Builder()
            .url(System.getProperty("mkboss.imb.url", "https://secure-stage.imb.org.in") + "/api/create-order")
            .post(formBody)
            .build()

        // execute() blocks the current thread until the response arrives. I/O errors go to the
        // outer catch as "Connection Error". The HTTP status is not checked, so an error body
        // still goes on to JSON parsing.
        val responseBody = client.newCall(request).execute().body?.string()

        withContext(Dispatchers.Main) {
            if (responseBody != null) {
                try {
                    // A body that is not JSON throws here and is caught below as "Invalid Response
                    // from Server".
                    val jsonObject = JSONObject(responseBody)
                    // Check multiple locations for the URL:
                    // 1. Check 'payment_url' at root
                    // 2. Check 'payment_url' inside 'result'
                    // 3. Check 'payment_url' inside 'data'
                    var paymentUrl = jsonObject.optString("payment_url", "")

                    // Each fallback runs only while nothing has been found. For example,
                    // {"data":{"url":"u"}} passes three empty lookups and yields "u".
                    if (paymentUrl.isEmpty()) {
                        paymentUrl = jsonObject.optJSONObject("result")?.optString("payment_url", "") ?: ""
                    }
                    if (paymentUrl.isEmpty()) {
                        paymentUrl = jsonObject.optJSONObject("data")?.optString("payment_url", "") ?: ""
                    }
                    // 4. Check just 'url' inside 'data'
                    if (paymentUrl.isEmpty()) {
                        paymentUrl = jsonObject.optJSONObject("data")?.optString("url", "") ?: ""
                    }

                    if (paymentUrl.isNotEmpty()) {
                        // The URL reaches PaymentWebViewActivity through the "PAYMENT_URL" extra.
                        val intent = Intent(context, PaymentWebViewActivity::class.java).apply {
                            putExtra("PAYMENT_URL", paymentUrl)
                        }
                        context.startActivity(intent)
                    } else {
                        Toast.makeText(context, "API Error: No URL in response", Toast.LENGTH_LONG).show()
                    }
                } catch (e: Exception) {
                    Toast.makeText(context, "Invalid Response from Server", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(context, "Empty response from server", Toast.LENGTH_SHORT).show()
            }
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { Toast.makeText(context, "Connection Error", Toast.LENGTH_SHORT).show() }
    } finally {
        withContext(Dispatchers.Main) { isLoading.value = false }
    }
}
