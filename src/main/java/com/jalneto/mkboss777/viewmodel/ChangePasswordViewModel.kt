/*
 * Holds the form state for a password reset screen and sends it to a remote reset endpoint.
 * setInitialData stores the phone and the expected code. changePassword then checks locally that
 * both passwords match and that the entered code equals the stored one, and only after that starts
 * the network call. Outcomes land in errorMsg or successMsg, and isLoading stays true only while
 * the request runs.
 */
package com.jalneto.mkboss777.viewmodel

import android.app.Application

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.jalneto.mkboss777.data.model.ChangePasswordRequest
import com.jalneto.mkboss777.data.network.RetrofitClient

import kotlinx.coroutines.launch

class ChangePasswordViewModel(application: Application) : AndroidViewModel(application) {

    // --- States ---
    var userOtp = mutableStateOf("")
    var newPassword = mutableStateOf("")
    var confirmPassword = mutableStateOf("")

    var isLoading = mutableStateOf(false)
    var errorMsg = mutableStateOf<String?>(null)
    var successMsg = mutableStateOf<String?>(null)

    var serverOtp = mutableStateOf("")
    var userPhone = mutableStateOf("")

    /**
     * Call this before changePassword, which compares the entered code against originalOtp and
     * sends phone in the request.
     */
    fun setInitialData(phone: String, originalOtp: String) {
        userPhone.value = phone
        serverOtp.value = originalOtp
    }

    fun changePassword(onSuccess: () -> Unit) {
        // A mismatch returns before isLoading or the network is touched.
        if (newPassword.value != confirmPassword.value) {
            errorMsg.value = "Passwords do not match"
            return
        }

        // OTP validation check
        if (userOtp.value.trim() != serverOtp.value.trim()) {
            errorMsg.value = "Invalid OTP"
            return
        }

        errorMsg.value = null
        isLoading.value = true

        viewModelScope.launch {
            try {
                val request = ChangePasswordRequest(
                    userPhone.value,
                    newPassword.value
                )

                val response = RetrofitClient.api.resetPassword(request)

                // A successful HTTP status whose body is missing, or whose success is not true,
                // goes to the error branch.
                if (response.isSuccessful && response.body()?.success == true) {
                    successMsg.value = response.body()?.message ?: "Password Changed Successfully"

                    // Clear Form Data
                    userOtp.value = ""
                    newPassword.value = ""
                    confirmPassword.value = ""

                    // This runs only after the form is cleared and successMsg is set.
                    onSuccess()
                } else {
                    errorMsg.value = response.body()?.message ?: "Failed to reset password"
                }

            } catch (e: Exception) {
                errorMsg.value = "Connection Error: ${e.localizedMessage}"
                e.printStackTrace()
            } finally {
                // Loading is reset after success, rejection and exceptions alike.
                isLoading.value = false
            }
        }
    }
}
