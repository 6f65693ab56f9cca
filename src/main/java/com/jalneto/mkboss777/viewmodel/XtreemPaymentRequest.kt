/*
 * Extends AddFundViewModel with a suspend function that posts an order's amount and the user's
 * contact details as JSON to a payment-intent endpoint, sending the setting's username and
 * password as headers. When the reply has status true and a non-empty upi_link under data, it
 * opens PaymentWebViewActivity with that link in the PAYMENT_URL extra. The OkHttp call blocks the
 * calling thread, while the UI work and the isLoading reset switch to Dispatchers.Main.
 */
package com.jalneto.mkboss777.viewmodel

import android.content.Context
import android.content.Intent
import com.jalneto.mkboss777.data.model.AddFundUserProfile
import com.jalneto.mkboss777.data.model.XtreemSetting
import com.jalneto.mkboss777.ui.screens.PaymentWebViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun AddFundViewModel.runXtreemPayment(
    xtreemSetting: XtreemSetting,
    requestAmount: Int,
    userProfile: AddFundUserProfile,
    orderId: String,
    context: Context
) {
    try {
        // 1. Create JSON Body
        val jsonBody = JSONObject().apply {
            // The amount is sent as a JSON number.
            put("order_amount", requestAmount)
            put("name", userProfile.userName)
            put("email", userProfile.email)
            put("mobile", userProfile.phone)
            put("order_id", orderId)
        }

        val requestBody = jsonBody.toString()
            .toRequestBody("application/json".toMediaType())

        // 2. Build Request
        val request = Request.Builder()
            .url(System.getProperty("mkboss.xtreem.url", "https://pg.xtreemtechnoedge.com") + "/api/create-payment-intent")
            .addHeader("username", xtreemSetting.username ?: "")
            .addHeader("password", xtreemSetting.password ?: "")
            .post(requestBody)
            .build()

        // 3. Execute API
        val response = client.newCall(request).execute()
        // The whole body is read here, before the switch to Main, so no network reading happens on
        // the main thread.
        val respBody = response.body?.string()

        withContext(Dispatchers.Main) {
            if (response.isSuccessful && respBody != null) {

                // A body that is not JSON throws here, and the catch below swallows it.
                val jsonResponse = JSONObject(respBody)

                // A missing or false status ends silently, with no message shown.
                if (jsonResponse.optBoolean("status", false)) {

                    val dataObj = jsonResponse.optJSONObject("data")
                    // A missing data object makes upiLink null, which the empty check below also
                    // rejects.
                    val upiLink = dataObj?.optString("upi_link", "")

                    if (!upiLink.isNullOrEmpty()) {

                        // Open the payment page in the in-app WebView

                        val intent = Intent(
                            context,
                            PaymentWebViewActivity::class.java
                        )
                        intent.putExtra("PAYMENT_URL", upiLink)
                        context.startActivity(intent)

                    }
                }
            }
        }

    } catch (e: Exception) {
        // Errors are ignored; the loading flag is reset below
    } finally {
        // Runs whether the request succeeded, failed or threw, so the loading indicator is
        // cleared.
        withContext(Dispatchers.Main) {
            isLoading.value = false
        }
    }
}
