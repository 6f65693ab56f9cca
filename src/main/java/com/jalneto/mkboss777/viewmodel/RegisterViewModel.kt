/*
 * Holds the state and actions for a registration screen: name, phone and password fields, a
 * loading flag, a dialog message with a success flag, and a WhatsApp contact number. Creating the
 * view model starts fetching the WhatsApp number, which `openWhatsApp` later uses to open a chat
 * link. `register` checks the fields, then sends the request off the main thread. On success it
 * stores a login session, shows a message and calls `onSuccess` after a pause. Network work runs
 * on the IO dispatcher, and every state write is switched back to Main.
 */
package com.jalneto.mkboss777.viewmodel

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalneto.mkboss777.ErrorLogger
import com.jalneto.mkboss777.data.model.RegisterRequest
import com.jalneto.mkboss777.data.model.RegisterResponse
import com.jalneto.mkboss777.data.network.RetrofitClient
import com.jalneto.mkboss777.utils.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.random.Random

class RegisterViewModel(application: Application) : AndroidViewModel(application) {

    private val sessionManager = SessionManager(application)

    var name: MutableState<String> = mutableStateOf("")
    var phone: MutableState<String> = mutableStateOf("")
    var password: MutableState<String> = mutableStateOf("")

    var isLoading: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Stays null until `register` or `openWhatsApp` sets a message, and nothing here clears it.
     * `isSuccess` tells whether the message reports success or an error.
     */
    var dialogMsg: MutableState<String?> = mutableStateOf(null)
    var isSuccess: MutableState<Boolean> = mutableStateOf(false)

    // WhatsApp variables
    var whatsappNumber: MutableState<String?> = mutableStateOf(null)
    private val TAG = "RegisterDebug"

    init {
        fetchWhatsAppSettings() // Jaise hi screen khule, number mango
    }
    private fun fetchWhatsAppSettings() {
        // If the call fails or the body lacks a number, `whatsappNumber` stays null and
        // `openWhatsApp` does nothing.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = RetrofitClient.api.getPublicWhatsAppSettings()
                if (response.isSuccessful) {
                    val number = response.body()?.whatsappNumber
                    withContext(Dispatchers.Main) {
                        whatsappNumber.value = number
                        Log.d(TAG, "WhatsApp Number Fetched: $number")
                    }
                }
            } catch (e: Exception) {
                ErrorLogger.log("WhatsApp Fetch Error: ", e.message, TAG)
            }
        }
    }

    // WhatsApp kholne ke liye
    fun openWhatsApp() {
        // When no number has been fetched, the call silently does nothing.
        whatsappNumber.value?.let { number ->
            try {
                val url = "https://wa.me/91$number"
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                // The activity is started from the application context, not an Activity, so
                // Android requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                getApplication<Application>().startActivity(intent)
            } catch (e: Exception) {
                // Any failure, such as no app handling the link, is shown as this message.
                dialogMsg.value = "WhatsApp not installed"
                isSuccess.value = false
            }
        }
    }

    fun register(onSuccess: () -> Unit) {
        // The phone must be exactly 10 characters; digits are not checked. A name or password made
        // only of spaces passes.
        if (name.value.isEmpty() || phone.value.length != 10 || password.value.isEmpty()) {
            dialogMsg.value = "Please fill all details correctly"
            return
        }

        // Set before the coroutine starts; the `finally` block always clears it.
        isLoading.value = true
        val randomEmail = "user" + Random.nextInt(100000) + "@app.com"
        Log.d(TAG, "Registration Start: Name=${name.value}, Phone=${phone.value}")

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val request = RegisterRequest(name.value, phone.value, password.value, randomEmail)
                val response = RetrofitClient.api.registerUser(request)
                Log.d(TAG, "API Response Code: ${response.code()}")

                if (response.isSuccessful) {
                    val body = response.body()
                    Log.d(TAG, "API Success Body: $body")

                    // Either `status` or `success == true` counts as success.
                    if (body != null && (body.status || body.success == true)) {
                        // Without a token or user, no session is saved, but success is still
                        // reported.
                        if (!body.token.isNullOrEmpty() && body.user != null) {
                            sessionManager.createLoginSession(
                                body.token,
                                body.user.id,
                                body.user.phone ?: phone.value,
                                body.user.email ?: randomEmail,
                                body.user.isActive ?: true
                            )
                            Log.d(TAG, "Data saved to Local Storage")
                        }
                        withContext(Dispatchers.Main) {
                            isSuccess.value = true
                            dialogMsg.value = body.message ?: "Registration Successful"
                        }
                        // `onSuccess` runs 1500 ms after the success message appears.
                        delay(1500)
                        withContext(Dispatchers.Main) { onSuccess() }
                    } else {
                        withContext(Dispatchers.Main) {
                            isSuccess.value = false
                            dialogMsg.value = body?.message ?: "Something went wrong"
                        }
                    }
                } else {
                    // An error body is parsed as a `RegisterResponse` for its message. A null body
                    // gives "Unknown Server Error", and unparsable JSON gives the HTTP code, e.g.
                    // "Server Error: 500".
                    val errorString = response.errorBody()?.string()
                    Log.e(TAG, "API Error Body: $errorString")
                    val errorMessage = try {
                        if (errorString != null) {
                            val type = object : TypeToken<RegisterResponse>() {}.type
                            val errorResp: RegisterResponse = Gson().fromJson(errorString, type)
                            errorResp.message ?: "Registration Failed"
                        } else { "Unknown Server Error" }
                    } catch (e: Exception) { "Server Error: ${response.code()}" }

                    withContext(Dispatchers.Main) {
                        isSuccess.value = false
                        dialogMsg.value = errorMessage
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "Exception: ${e.message}")
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    isSuccess.value = false
                    dialogMsg.value = "Connection Error. Check Internet."
                }
            } finally {
                withContext(Dispatchers.Main) { isLoading.value = false }
            }
        }
    }
}
