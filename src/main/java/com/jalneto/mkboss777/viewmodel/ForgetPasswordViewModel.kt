/*
 * Backs a password-reset screen by holding the phone input, loading flag, messages and generated
 * OTP as Compose state the UI observes. handleSendOtp checks the number, asks the backend about
 * it, then creates a six-digit code, stores it in generatedOtp and sends it through an SMS URL
 * before calling the caller's callback. isLoading covers the network work and is reset on every
 * outcome.
 */
package com.jalneto.mkboss777.viewmodel

import android.app.Application
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.mkboss777.data.model.CheckUserRequest
import com.jalneto.mkboss777.data.network.RetrofitClient
import java.security.SecureRandom
import kotlin.random.asKotlinRandom
import kotlinx.coroutines.launch

class ForgetPasswordViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Holds at most ten digits, because onPhoneChange rejects any other input.
     */
    var phoneNumber = mutableStateOf("")
    var isLoading = mutableStateOf(false)
    var errorMsg = mutableStateOf<String?>(null)
    var successMsg = mutableStateOf<String?>(null)
    var generatedOtp = mutableStateOf("") // OTP check karne ke liye

    fun onPhoneChange(input: String) {
        // Rejected input keeps the previous value, so typing a letter or an eleventh digit has no
        // effect.
        if (input.all { it.isDigit() } && input.length <= 10) phoneNumber.value = input
    }

    fun handleSendOtp(onSuccess: () -> Unit) {
        val phone = phoneNumber.value
        // onPhoneChange caps the length at ten, so only exactly ten digits get past this check.
        if (phone.length < 10) {
            errorMsg.value = "Enter a 10-digit number"
            return
        }

        isLoading.value = true
        viewModelScope.launch {
            try {
                // 1. Check if user exists
                val checkResponse = RetrofitClient.api.checkUser(CheckUserRequest(phone))

                // The number is accepted only when the response body reports success == false
                if (checkResponse.isSuccessful && checkResponse.body()?.success == false) {
                    // 2. Generate OTP (6 digits)
                    val otp = SecureRandom().asKotlinRandom().nextInt(100000, 999999).toString()
                    generatedOtp.value = otp

                    // 3. Construct SMS URL
                    val smsUrl = System.getProperty("mkboss.sms.url", "https://sms.renflair.in") + "/V1.php?API=YOUR_SMS_API_KEY&PHONE=$phone&OTP=$otp"
                    
                    // 4. Send SMS via External API
                    try {
                        RetrofitClient.api.sendSmsUrl(smsUrl)
                        successMsg.value = "OTP sent successfully"
                        onSuccess()
                    } catch (e: Exception) {
                        Log.e("SMS", "Error sending SMS: ${e.message}")
                        // A failed SMS still calls onSuccess, so only errorMsg tells the caller
                        // the two cases apart.
                        errorMsg.value = "Failed to send SMS, but proceeding."
                        onSuccess()
                    }
                } else {
                    errorMsg.value = "Mobile number not registered"
                }
            } catch (e: Exception) {
                // Catches failures from checkUser, including network errors, because errors from
                // sendSmsUrl are handled inside.
                errorMsg.value = "Connection Error: ${e.localizedMessage}"
            } finally {
                isLoading.value = false
            }
        }
    }
}
