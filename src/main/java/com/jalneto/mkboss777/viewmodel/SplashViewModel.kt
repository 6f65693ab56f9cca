/*
 * Waits two seconds on the IO dispatcher, reads the stored token and MPIN from SessionManager,
 * picks a route name, and passes it to the caller's callback on the main thread.
 */
package com.jalneto.mkboss777.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.jalneto.mkboss777.utils.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel(application: Application) : AndroidViewModel(application) {

    private val sessionManager = SessionManager(application)

    fun startSplashLogic(
        onNavigate: (String) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            delay(2000)
            val token = sessionManager.getToken()
            val mpin = sessionManager.getMpin()


            // A missing or empty token gives Login, a token without an MPIN gives Mpin, and
            // otherwise LoginMpin.
            val next = if (token.isNullOrEmpty()) {
                "Login"
            } else {
                    if (mpin.isNullOrEmpty()) "Mpin" else "LoginMpin"
            }

            withContext(Dispatchers.Main) {
                onNavigate(next)
            }
        }
    }
}
