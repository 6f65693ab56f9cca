/*
 * Checks the phone and password held in Compose state, then calls the login API on an IO
 * coroutine. A returned token is stored through SessionManager. Every outcome is reported through
 * isSuccess and dialogMsg, which are written on the main thread. onSuccess runs only after a token
 * arrives and a 500 ms pause, and isLoading stays true from the API call until the finally block
 * clears it.
 */
package com.jalneto.mkboss777.viewmodel

import android.app.Application
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalneto.mkboss777.data.model.LoginRequest
import com.jalneto.mkboss777.data.model.LoginResponse
import com.jalneto.mkboss777.data.network.RetrofitClient
import com.jalneto.mkboss777.utils.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel(application: Application) : AndroidViewModel(application) {

    // State for UI
    var phone = mutableStateOf("")
    var password = mutableStateOf("")
    var isLoading = mutableStateOf(false)
    var isSuccess = mutableStateOf(false)
    /**
     * Null means no message. Both success and failure text land here, so the UI has to read
     * isSuccess to tell them apart.
     */
    var dialogMsg = mutableStateOf<String?>(null)

    /**
     * Built from the Application context, so the session store outlives any single screen.
     */
    private val sessionManager = SessionManager(application)

    // Tag for easy logcat filtering
    private val TAG = "LoginDebug"

    /**
     * Returns at once and the work continues in viewModelScope. A validation failure sets
     * dialogMsg and returns before isLoading or the network is touched. The phone check counts
     * characters only: "12345abcde" passes, while a 13-character "+911234567890" fails.
     */
    fun loginUser(onSuccess: () -> Unit) {
        if (phone.value.length != 10) {
            dialogMsg.value = "Enter valid 10-digit phone number"
            return
        }
        if (password.value.isEmpty()) {
            dialogMsg.value = "Enter password"
            return
        }

        isLoading.value = true
        Log.d(TAG, "Login Start: Phone=${phone.value}")

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val deviceId = "android_device_id_123"
                val request = LoginRequest(phone.value, password.value, "1234", deviceId)

                // 1. Call API
                val response = RetrofitClient.api.loginUser(request)

                // 2. Handle Response
                if (response.isSuccessful) {
                    val body = response.body()
                    Log.d(TAG, "Success Body: $body")

                    // A null or empty token sends a successful HTTP response to the failure
                    // branch. Missing user fields fall back: id and email to "", phone to the
                    // typed number, and isActive to true.
                    if (body?.token != null && body.token.isNotEmpty()) {
                        // A. Update Session
                        sessionManager.createLoginSession(
                            body.token,
                            body.user?.id ?: "",
                            body.user?.phone ?: phone.value,
                            body.user?.email?: "",
                            body.user?.isActive?:true
                        )

                        // B. Update UI on Main Thread
                        withContext(Dispatchers.Main) {
                            isSuccess.value = true
                            // body is non-null here because of the token check, so this reads the
                            // server message or uses the default.
                            dialogMsg.value = body?.message ?: "Login Successful"
                            Log.d(TAG, "Login Success! Navigating...")
                        }

                        // C. Small delay before navigating
                        delay(500)

                        // D. Navigate
                        withContext(Dispatchers.Main) {
                            onSuccess()
                        }

                    } else {
                        // Successful response without a token
                        withContext(Dispatchers.Main) {
                            isSuccess.value = false
                            dialogMsg.value = body?.message ?: "Login Failed: No Token"
                        }
                    }
                } else {
                    // API Error (e.g. 400 Bad Request)
                    val errorBody = response.errorBody()?.string()
                    Log.e(TAG, "API Error Body: $errorBody")

                    // The error body is parsed as a LoginResponse, preferring message, then error,
                    // then "Login Failed". A body that Gson cannot parse gives "Server Error:
                    // <code>", for example "Server Error: 500".
                    val msg = try {
                        if (errorBody != null) {
                            val errResp = Gson().fromJson<LoginResponse>(errorBody, object : TypeToken<LoginResponse>() {}.type)
                            errResp.message ?: errResp.error ?: "Login Failed"
                        } else {
                            "Unknown Error"
                        }
                    } catch (e: Exception) { "Server Error: ${response.code()}" }

                    withContext(Dispatchers.Main) {
                        isSuccess.value = false
                        dialogMsg.value = msg
                    }
                }

            } catch (e: Exception) {
                // Connection Error
                Log.e(TAG, "Exception: ${e.message}")
                e.printStackTrace()

                // Network failures land here, but so does any exception thrown from the success
                // path, such as one from createLoginSession or onSuccess.
                withContext(Dispatchers.Main) {
                    isSuccess.value = false
                    dialogMsg.value = "Connection Error: ${e.localizedMessage}"
                }
            } finally {
                // Runs after every path, including after navigation. Running on Main keeps the
                // Compose state write on the UI thread.
                withContext(Dispatchers.Main) { isLoading.value = false }
            }
        }
    }
}
