package com.jalneto.mkboss777.viewmodel

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.mkboss777.utils.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SetMpinViewModel(application: Application) : AndroidViewModel(application) {

    // Text input for MPIN
    var mpin: MutableState<String> = mutableStateOf("")

    // Text input for confirm MPIN
    var confirmMpin: MutableState<String> = mutableStateOf("")

    // Required MPIN length
    var mpinLength: MutableState<Int> = mutableStateOf(4)

    // Error message to display in UI
    var errorMsg: MutableState<String?> = mutableStateOf(null)

    // Loading indicator to show in UI
    var isLoading: MutableState<Boolean> = mutableStateOf(false)

    private val sessionManager = SessionManager(application)

    /**
     * Save MPIN to session
     */
    fun setMpin(onSuccess: () -> Unit) {
        // Check if MPIN length is correct
        if (mpin.value.length != mpinLength.value) {
            // Only the character count is checked against the current mpinLength; with the default
            // 4, a 5-character entry stops here.
            errorMsg.value = "MPIN must be ${mpinLength.value} digits"
            return
        }
        //match MPIN and confirm
        if (mpin.value != confirmMpin.value) {
            // This runs after the length check, so an entry of the wrong length reports the length
            // error even if the two values differ.
            errorMsg.value = "MPINs do not match"
            return
        }
        // Set before launching; both the success and the failure branch clear it on the main
        // thread.
        isLoading.value = true
        //run in background
        viewModelScope.launch(Dispatchers.IO) {
           try {
                //save MPIN to session
                sessionManager.saveMpin(mpin.value)

               delay(300) // short pause before updating the UI
               // go back to main thread to update UI state
               withContext(Dispatchers.Main) {
                   isLoading.value = false
                   //navigate to next screen
                   onSuccess()
               }
            } catch (e: Exception) {
               // in case any exception occurred while saving
                withContext(Dispatchers.Main) {
                    isLoading.value = false
                    errorMsg.value = "Failed to save MPIN"
                }
            }
        }

    }
}
