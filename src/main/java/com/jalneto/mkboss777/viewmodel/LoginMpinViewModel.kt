/*
 * Keeps the MPIN login and reset screen state as Compose observable values and checks entries
 * against the MPIN held by SessionManager. The stored MPIN is read once on an IO coroutine at
 * construction and cached, and login and reset read it directly while that cache is still null.
 * Biometric login skips the MPIN and calls the given onSuccess when the system prompt succeeds.
 * Reset checks length and confirmation first, then compares the old MPIN off the main thread
 * before saving and clearing the dialog fields.
 */
package com.jalneto.mkboss777.viewmodel

import android.app.Application
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.core.os.ExecutorCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.mkboss777.utils.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginMpinViewModel(application: Application) : AndroidViewModel(application) {
    var mpin = mutableStateOf("")
    var errorMsg = mutableStateOf<String?>(null)
    var successMsg = mutableStateOf<String?>(null)
    var showResetDialog = mutableStateOf(false)
    var oldMpin = mutableStateOf("")
    var newMpin = mutableStateOf("")
    var confirmNewMpin = mutableStateOf("")
    /**
     * Exact length resetMpin demands of a new MPIN, while login only requires at least 4
     * characters.
     */
    var newMpinLength = mutableStateOf(4)

    private val sessionManager = SessionManager(application)
    /**
     * Null until the init coroutine finishes, and set to the new value after a reset so later
     * logins compare against it.
     */
    private var cachedStoredMpin: String? = null

    init {
        viewModelScope.launch(Dispatchers.IO) {
            cachedStoredMpin = sessionManager.getMpin()
        }
    }

    fun checkBiometric(activity: androidx.fragment.app.FragmentActivity, onSuccess: () -> Unit) {
        val biometricManager = androidx.biometric.BiometricManager.from(activity)
        // If neither strong biometrics nor a device credential is available, nothing is shown, no
        // error is set and onSuccess is never called.
        if (biometricManager.canAuthenticate(
                BiometricManager.Authenticators.BIOMETRIC_STRONG or
                BiometricManager.Authenticators.DEVICE_CREDENTIAL
            ) == androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS) {
            
            // Callbacks run on the main thread so their writes to the state values happen there;
            // below API 28 a Handler on the main looper is wrapped instead.
            val executor = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                ContextCompat.getMainExecutor(activity)
            } else {
                val handler = android.os.Handler(activity.mainLooper)
                ExecutorCompat.create(handler)
            }

            val callback = object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    // Cancellations by the user or the system stay silent; only other errors reach
                    // errorMsg.
                    if (errorCode != BiometricPrompt.ERROR_USER_CANCELED &&
                        errorCode != BiometricPrompt.ERROR_CANCELED &&
                        errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                        errorMsg.value = errString.toString()
                    }
                }

                // Called for an unrecognised attempt while the prompt stays open, so it can fire
                // several times.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    errorMsg.value = "Authentication failed"
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    onSuccess()
                }
            }

            val biometricPrompt = BiometricPrompt(
                activity,
                executor,
                callback
            )

            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle("Login with Biometrics")
                .setAllowedAuthenticators(
                    BiometricManager.Authenticators.BIOMETRIC_STRONG or
                    BiometricManager.Authenticators.DEVICE_CREDENTIAL
                )
                .build()

            biometricPrompt.authenticate(promptInfo)
        }
    }

    fun login(onSuccess: () -> Unit) {
        if (mpin.value.length < 4) {
            errorMsg.value = "Enter valid MPIN"
            return
        }

        // With an empty cache the stored MPIN is read on the caller's thread; comparison is exact
        // string equality, so "1234" never matches a null stored value.
        val storedMpin = cachedStoredMpin ?: sessionManager.getMpin()
        if (mpin.value == storedMpin) {
            onSuccess()
        } else {
            errorMsg.value = "Invalid MPIN"
            mpin.value = ""
        }
    }

    fun resetMpin() {
        // With newMpinLength 4, "12345" fails here before any IO starts.
        if (newMpin.value.length != newMpinLength.value) {
            errorMsg.value = "New MPIN must be ${newMpinLength.value} digits"
            return
        }
        if (newMpin.value != confirmNewMpin.value) {
            errorMsg.value = "New MPINs do not match"
            return
        }
        
        viewModelScope.launch(Dispatchers.IO) {
            val storedMpin = cachedStoredMpin ?: sessionManager.getMpin()
            // The check and the error write run on Main because they read and set Compose state.
            withContext(Dispatchers.Main) {
                if (oldMpin.value != storedMpin) {
                    errorMsg.value = "Old MPIN is incorrect"
                } else {
                    saveAndFinishReset()
                }
            }
        }
    }

    private fun saveAndFinishReset() {
        // Saves first, then updates the cache, and only then clears the fields and closes the
        // dialog on Main.
        viewModelScope.launch(Dispatchers.IO) {
            sessionManager.saveMpin(newMpin.value)
            cachedStoredMpin = newMpin.value
            withContext(Dispatchers.Main) {
                successMsg.value = "MPIN Reset Successful"
                showResetDialog.value = false
                oldMpin.value = ""
                newMpin.value = ""
                confirmNewMpin.value = ""
            }
        }
    }
}
